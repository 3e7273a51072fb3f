/*
 * Converts ResponseErrorCode constants to and from integer codes in JSON through Gson's streaming
 * API. Writing compares the value by identity against a fixed chain of constants, picks the
 * integer paired with the matching branch, and passes that integer to an ErrorCodeIndexWriter,
 * which alone decides how the number appears in the output. A Java null is written as a JSON null
 * instead. Reading asks an ErrorCodeIndexReader for one integer and maps it through a switch,
 * returning the constant on the matching case or null. Both collaborators are given once at
 * construction and are never reassigned, so every call on an instance goes through the same reader
 * and writer.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.renvedex.mobile.core.models.api.response.ResponseErrorCode;

import java.io.IOException;

/**
 * Extends the raw TypeAdapter type, so write takes any Object and read returns Object, and nothing
 * at compile time limits callers to ResponseErrorCode values. An argument of another type does not
 * fail in write: it matches no branch of the chain and is written as -1, exactly like an unlisted
 * constant.
 */
public final class ResponseErrorCodeTypeAdapter extends TypeAdapter implements ResponseErrorCodeAdapterFactory {
   /**
    * Gson instance handed in at construction and kept for the lifetime of the adapter; write and
    * read below work only through the index reader and writer.
    */
   private Gson gson;
   /**
    * Source of the integer that read looks up. read touches the JsonReader only through this
    * object, so every token consumed from the stream, and any IOException from parsing, comes from
    * this call.
    */
   private ErrorCodeIndexReader indexReader;
   /**
    * Destination for the integer chosen in write. Only non-null values reach it, so it never has
    * to handle a Java null; it receives either a paired number or the -1 sentinel.
    */
   private ErrorCodeIndexWriter indexWriter;

   /**
    * Stores the three collaborators without checking them. A null indexReader shows up only later,
    * as a NullPointerException on the first read call. A null indexWriter shows up on the first
    * write of a non-null value, because null values are finished by writer.nullValue() and never
    * reach the delegate.
    */
   public ResponseErrorCodeTypeAdapter(Gson gson, ErrorCodeIndexReader indexReader, ErrorCodeIndexWriter indexWriter) {
      this.gson = gson;
      this.indexReader = indexReader;
      this.indexWriter = indexWriter;
   }

   /**
    * Serialises one value in two stages: choose an integer, then delegate the output. The chain
    * compares with ==, so equals is never consulted and only the exact constant instances match;
    * the first matching branch sets the index and the rest are skipped. Lookup cost grows with a
    * branch's position, so a constant near the end, such as Ok, is tested against every earlier
    * branch first.
    */
   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      // Null is settled before any lookup. The else branch at the bottom emits a JSON null
      // directly, so the chain and indexWriter are skipped entirely for a null value.
      if (value != null) {
         // Local copy of the field; the single delegate call after the chain goes through this
         // local rather than re-reading the field.
         ErrorCodeIndexWriter indexWriter = this.indexWriter;
         // Assigned on every path through the chain, the final else included, so it is definitely
         // set before writeIndex. Matched constants get values between 1 and 346; anything
         // unmatched gets -1.
         int index;
         if (value == ResponseErrorCode.TheCardNumberYouHaveProvidedIsIncorrect) {
            // The integers do not follow the order of the branches or of the names, so the number
            // for a constant can only be found by locating its own branch. Here the first branch
            // pairs with 342.
            index = 342;
         } else if (value == ResponseErrorCode.ServiceTemporarilyDisabled) {
            index = 200;
         } else if (value == ResponseErrorCode.ThePaymentTypeYouHaveProvidedIsIncorrect) {
            index = 140;
         } else if (value == ResponseErrorCode.InvalidButtonConfiguration) {
            index = 301;
         } else if (value == ResponseErrorCode.InvalidFilename) {
            index = 292;
         } else if (value == ResponseErrorCode.InvalidCredentialsProvided) {
            index = 132;
         } else if (value == ResponseErrorCode.UnrecognisedResponseFromAcquirer) {
            index = 22;
         } else if (value == ResponseErrorCode.NoAccountFound) {
            index = 125;
         } else if (value == ResponseErrorCode.UserRequiresAtLeastOneSitereference) {
            index = 182;
         } else if (value == ResponseErrorCode.IPNotInRange) {
            index = 271;
         } else if (value == ResponseErrorCode.MultipleEmailAddressesMustBeSeparatedWithCommaOrSemicolon) {
            index = 49;
         } else if (value == ResponseErrorCode.UnexpectedErrorConnectingToRenveDexServers) {
            index = 121;
         } else if (value == ResponseErrorCode.RefundRequiresSettledParentOrParentThatsDueToSettleToday) {
            index = 299;
         } else if (value == ResponseErrorCode.ThereHasBeenAProblemWithYourPayment) {
            index = 53;
         } else if (value == ResponseErrorCode.GenericError) {
            // Mid-chain branch: GenericError is reached only after every branch above it has
            // failed, so it costs more comparisons than the constants listed earlier.
            index = 152;
         } else if (value == ResponseErrorCode.UnableToProcessYourPaymentDueToConnectionErrors) {
            index = 154;
         } else if (value == ResponseErrorCode.InvalidRequest) {
            index = 83;
         } else if (value == ResponseErrorCode.InvalidSearch) {
            index = 318;
         } else if (value == ResponseErrorCode.InvalidEmailFromAddress) {
            index = 46;
         } else if (value == ResponseErrorCode.ProxyError) {
            index = 19;
         } else if (value == ResponseErrorCode.InvalidSelection) {
            index = 268;
         } else if (value == ResponseErrorCode.InvalidAcquirerForThreeDSecure) {
            index = 211;
         } else if (value == ResponseErrorCode.MaximumFileSizeLimitReached) {
            index = 270;
         } else if (value == ResponseErrorCode.OnlySTlevelUsersCanHaveAccess) {
            index = 227;
         } else if (value == ResponseErrorCode.SubscriptionWithAnAccountcheckParentNotSupportedOnCurrentAcquirer) {
            index = 42;
         } else if (value == ResponseErrorCode.MalformedXML) {
            index = 159;
         } else if (value == ResponseErrorCode.InvalidDetails) {
            index = 85;
         } else if (value == ResponseErrorCode.InvalidProcess3) {
            index = 209;
         } else if (value == ResponseErrorCode.InvalidProcess2) {
            // Numbered names carry no order: InvalidProcess3 just above pairs with 209 while
            // InvalidProcess2 here pairs with 304, and InvalidProcess pairs with 302 a few
            // branches later. Editing one of these branches needs the exact constant name, not its
            // suffix.
            index = 304;
         } else if (value == ResponseErrorCode.InvalidProcess5) {
            index = 210;
         } else if (value == ResponseErrorCode.CannotReverseAUTHProcessedMoreThan48HoursAgo) {
            index = 326;
         } else if (value == ResponseErrorCode.InvalidFilters) {
            index = 309;
         } else if (value == ResponseErrorCode.InvalidProcess) {
            index = 302;
         } else if (value == ResponseErrorCode.InvalidProcess4) {
            index = 262;
         } else if (value == ResponseErrorCode.InvalidProcess7) {
            index = 197;
         } else if (value == ResponseErrorCode.InvalidProcess6) {
            index = 224;
         } else if (value == ResponseErrorCode.UnknownError) {
            index = 16;
         } else if (value == ResponseErrorCode.InvalidParent) {
            index = 103;
         } else if (value == ResponseErrorCode.InsufficientAccessPrivileges) {
            index = 315;
         } else if (value == ResponseErrorCode.InvalidFileFormat) {
            index = 112;
         } else if (value == ResponseErrorCode.UnableToConnectToAcquirer) {
            index = 322;
         } else if (value == ResponseErrorCode.InvalidPaymentType) {
            index = 63;
         } else if (value == ResponseErrorCode.SubscriptionRequiresRECURAccount) {
            index = 180;
         } else if (value == ResponseErrorCode.PasswordHasBeenPreviouslyUsed) {
            index = 314;
         } else if (value == ResponseErrorCode.SettlebaseamountTooLarge) {
            // Small numbers appear anywhere in the chain; this branch yields 7 even though it sits
            // far below branches yielding numbers above 300.
            index = 7;
         } else if (value == ResponseErrorCode.CannotOverrideCurrencyInChildTransaction) {
            index = 34;
         } else if (value == ResponseErrorCode.PaymentTypeDoesNotSupportRepeats) {
            index = 94;
         } else if (value == ResponseErrorCode.PaymentTypeDoesNotSupportCardSchemeUpdates) {
            index = 235;
         } else if (value == ResponseErrorCode.TheIssueNumberYouHaveProvidedIsIncorrect) {
            index = 86;
         } else if (value == ResponseErrorCode.XmlElementParseError) {
            index = 185;
         } else if (value == ResponseErrorCode.MerchantSystemError) {
            index = 120;
         } else if (value == ResponseErrorCode.InvalidTransportConfiguration) {
            index = 122;
         } else if (value == ResponseErrorCode.InvalidDataReceived) {
            index = 108;
         } else if (value == ResponseErrorCode.InvalidCardDetails) {
            index = 195;
         } else if (value == ResponseErrorCode.RefundAmountTooGreat) {
            index = 337;
         } else if (value == ResponseErrorCode.AnIssueOccuredWhilstTryingToConnectToRenveDexServers) {
            index = 184;
         } else if (value == ResponseErrorCode.IncorrectCurrentPassword) {
            index = 113;
         } else if (value == ResponseErrorCode.MalformedJSON) {
            index = 40;
         } else if (value == ResponseErrorCode.Bypass) {
            index = 177;
         } else if (value == ResponseErrorCode.InvalidUsernamePassword) {
            index = 332;
         } else if (value == ResponseErrorCode.InvalidProcess9) {
            index = 241;
         } else if (value == ResponseErrorCode.WalletTypeConfigurationError) {
            index = 259;
         } else if (value == ResponseErrorCode.InvalidProcess8) {
            index = 70;
         } else if (value == ResponseErrorCode.InvalidDestinationDescription) {
            index = 183;
         } else if (value == ResponseErrorCode.NoValidUpdatesSpecified) {
            index = 100;
         } else if (value == ResponseErrorCode.InvalidFileSize) {
            index = 181;
         } else if (value == ResponseErrorCode.NegativeAlreadyExists) {
            index = 338;
         } else if (value == ResponseErrorCode.Other) {
            index = 127;
         } else if (value == ResponseErrorCode.TheExpiryMonthYouHaveProvidedIsIncorrect) {
            index = 164;
         } else if (value == ResponseErrorCode.MissingToken) {
            index = 9;
         } else if (value == ResponseErrorCode.UnableToProcessYourPayment) {
            index = 96;
         } else if (value == ResponseErrorCode.InvalidAccountData) {
            index = 27;
         } else if (value == ResponseErrorCode.AddressPickRequired) {
            index = 187;
         } else if (value == ResponseErrorCode.UnknownError2) {
            // UnknownError2 pairs with 153 while UnknownError, earlier in the chain, pairs with
            // 16; the two are separate constants with unrelated numbers.
            index = 153;
         } else if (value == ResponseErrorCode.UserRequiresAtLeastOneSiteReferenceOrSiteGroup) {
            index = 21;
         } else if (value == ResponseErrorCode.InvalidProcess19) {
            index = 328;
         } else if (value == ResponseErrorCode.RepeatAmountTooGreat) {
            index = 81;
         } else if (value == ResponseErrorCode.CannotRefundADeclineTransaction) {
            index = 111;
         } else if (value == ResponseErrorCode.RefundRequiresPaypaltransactionid) {
            index = 324;
         } else if (value == ResponseErrorCode.LoginFirstrequest) {
            index = 150;
         } else if (value == ResponseErrorCode.CannotAllocateSelectedUsersInsufficientPrivileges) {
            index = 142;
         } else if (value == ResponseErrorCode.InvalidField) {
            index = 228;
         } else if (value == ResponseErrorCode.InvalidRequestType) {
            // InvalidRequestType here pairs with 242, and InvalidRequesttype, which differs only
            // in the case of one letter, pairs with 320 further down. Because matching is by
            // identity, the two never get confused at runtime, but they are easy to mix up when
            // editing.
            index = 242;
         } else if (value == ResponseErrorCode.PartialReversalsNotSupported) {
            index = 36;
         } else if (value == ResponseErrorCode.InvalidProcess20) {
            index = 236;
         } else if (value == ResponseErrorCode.ReversalMissingRequiredData) {
            index = 290;
         } else if (value == ResponseErrorCode.InvalidDate) {
            index = 176;
         } else if (value == ResponseErrorCode.InvalidProcess21) {
            index = 343;
         } else if (value == ResponseErrorCode.UncertainResult) {
            index = 297;
         } else if (value == ResponseErrorCode.InvalidFieldSelected) {
            index = 38;
         } else if (value == ResponseErrorCode.BankSystemError) {
            index = 256;
         } else if (value == ResponseErrorCode.TheExpiryDateYouHaveProvidedIsIncorrect) {
            index = 129;
         } else if (value == ResponseErrorCode.WrongNumberOfTransactions) {
            index = 192;
         } else if (value == ResponseErrorCode.InvalidAcquirer) {
            index = 2;
         } else if (value == ResponseErrorCode.InvalidErrorCode) {
            index = 45;
         } else if (value == ResponseErrorCode.SplitAmountTooGreat) {
            index = 333;
         } else if (value == ResponseErrorCode.CannotDetermineAccount) {
            index = 278;
         } else if (value == ResponseErrorCode.WalletTypeNotSupportedOnThisRequest) {
            index = 215;
         } else if (value == ResponseErrorCode.SearchParameterIsTooShort) {
            index = 82;
         } else if (value == ResponseErrorCode.ChargebacksMustHaveAUTHREFUNDAsParent) {
            index = 300;
         } else if (value == ResponseErrorCode.AllocatedUsersHaveAccessToAdditionalSiteGroups) {
            index = 133;
         } else if (value == ResponseErrorCode.InvalidFileContents2) {
            index = 280;
         } else if (value == ResponseErrorCode.WrongNumberOfEmails) {
            index = 190;
         } else if (value == ResponseErrorCode.InvalidProcess10) {
            index = 71;
         } else if (value == ResponseErrorCode.InvalidProcess11) {
            index = 139;
         } else if (value == ResponseErrorCode.ThereAreErrorsWithTheseFields) {
            index = 18;
         } else if (value == ResponseErrorCode.InvalidProcess12) {
            index = 331;
         } else if (value == ResponseErrorCode.InsufficientPrivileges) {
            index = 225;
         } else if (value == ResponseErrorCode.InvalidProcess13) {
            index = 64;
         } else if (value == ResponseErrorCode.SendError) {
            index = 76;
         } else if (value == ResponseErrorCode.InvalidEmailEmailType) {
            index = 218;
         } else if (value == ResponseErrorCode.InvalidProcess14) {
            index = 336;
         } else if (value == ResponseErrorCode.InvalidProcess15) {
            index = 28;
         } else if (value == ResponseErrorCode.InvalidProcess16) {
            index = 312;
         } else if (value == ResponseErrorCode.CannotDeleteTheSpecifiedSearch) {
            index = 344;
         } else if (value == ResponseErrorCode.InvalidFileContents) {
            // InvalidFileContents pairs with 275, while InvalidFileContents2, earlier in the
            // chain, pairs with 280.
            index = 275;
         } else if (value == ResponseErrorCode.InvalidProcess17) {
            index = 155;
         } else if (value == ResponseErrorCode.InvalidProcess18) {
            index = 130;
         } else if (value == ResponseErrorCode.UnknownUser) {
            index = 146;
         } else if (value == ResponseErrorCode.CodingError) {
            index = 313;
         } else if (value == ResponseErrorCode.PasswordExpired) {
            index = 163;
         } else if (value == ResponseErrorCode.XMLDoesNotMatchSchema) {
            index = 247;
         } else if (value == ResponseErrorCode.InvalidPaymentTypeForThreeDSecure) {
            index = 158;
         } else if (value == ResponseErrorCode.MissingErrorCodeAtLeastOneErrorCodeMustBeSelected) {
            index = 73;
         } else if (value == ResponseErrorCode.UsernameMustBeAValidUser) {
            index = 6;
         } else if (value == ResponseErrorCode.InvalidSelectedTransactions) {
            index = 257;
         } else if (value == ResponseErrorCode.InvalidNotificationType) {
            index = 157;
         } else if (value == ResponseErrorCode.RefundCannotBeProcessed) {
            index = 282;
         } else if (value == ResponseErrorCode.UnableToProcessRequest) {
            index = 273;
         } else if (value == ResponseErrorCode.InvalidEmailSubject) {
            index = 3;
         } else if (value == ResponseErrorCode.MaestroMustUseSecureCode) {
            index = 226;
         } else if (value == ResponseErrorCode.SubscriptionRequiresSuccessfulParent) {
            index = 60;
         } else if (value == ResponseErrorCode.TransactionNotUpdatable) {
            index = 173;
         } else if (value == ResponseErrorCode.CannotDeleteASearchOwnedByAnotherUser) {
            index = 335;
         } else if (value == ResponseErrorCode.NoAcquirerSpecified) {
            index = 52;
         } else if (value == ResponseErrorCode.NoSearchableFilterSpecified) {
            index = 115;
         } else if (value == ResponseErrorCode.InvalidSplitTransaction) {
            index = 136;
         } else if (value == ResponseErrorCode.CannotOverrideAmountInChildTransaction) {
            index = 248;
         } else if (value == ResponseErrorCode.ThisSiteRequiresThatYourBrowserAcceptCookiesToSignIn) {
            index = 168;
         } else if (value == ResponseErrorCode.UnableToProcessYourPaymentDueToConnectionErrors2) {
            // The second connection-errors constant pairs with 92; the unsuffixed
            // UnableToProcessYourPaymentDueToConnectionErrors pairs with 154 near the top of the
            // chain.
            index = 92;
         } else if (value == ResponseErrorCode.InvalidFieldsSpecifiedInRequest) {
            index = 90;
         } else if (value == ResponseErrorCode.InvalidDateTime) {
            index = 208;
         } else if (value == ResponseErrorCode.UnableToProcessYourPaymentDueToConnectionErrorsRequestIdMismatch) {
            index = 237;
         } else if (value == ResponseErrorCode.InvalidFilterDescription) {
            index = 12;
         } else if (value == ResponseErrorCode.MissingParent) {
            index = 283;
         } else if (value == ResponseErrorCode.InvalidHeaders) {
            index = 246;
         } else if (value == ResponseErrorCode.RefundRequiresAuthorisationParent) {
            index = 306;
         } else if (value == ResponseErrorCode.TransactionReferenceNotFound) {
            index = 325;
         } else if (value == ResponseErrorCode.RenveDexAPIRequiresTheRequestsLibrary) {
            index = 162;
         } else if (value == ResponseErrorCode.InvalidSession) {
            // Worked case: write(writer, ResponseErrorCode.InvalidSession) fails every comparison
            // above, matches this branch, sets index to 5, skips the remaining branches and the
            // else, and ends with indexWriter.writeIndex(writer, 5).
            index = 5;
         } else if (value == ResponseErrorCode.TheSecurityCodeCVV2YouHaveProvidedIsIncorrect) {
            index = 291;
         } else if (value == ResponseErrorCode.FileSizeTooLarge) {
            index = 204;
         } else if (value == ResponseErrorCode.UserAlreadyExists) {
            index = 265;
         } else if (value == ResponseErrorCode.MaxFraudscoreExceeded) {
            index = 141;
         } else if (value == ResponseErrorCode.InvalidRequest2) {
            // InvalidRequest2 pairs with 229, while InvalidRequest, much earlier in the chain,
            // pairs with 83; the suffix does not put the two numbers next to each other.
            index = 229;
         } else if (value == ResponseErrorCode.DuplicateCustomFieldsDefined) {
            index = 98;
         } else if (value == ResponseErrorCode.MaximumNumberOfFilesUploaded) {
            index = 321;
         } else if (value == ResponseErrorCode.EmptyFileContents) {
            index = 174;
         } else if (value == ResponseErrorCode.InvalidExtension) {
            index = 216;
         } else if (value == ResponseErrorCode.SocketConnectionError) {
            index = 194;
         } else if (value == ResponseErrorCode.YourPaymentIsBeingProcessed) {
            index = 124;
         } else if (value == ResponseErrorCode.InvalidResponse) {
            index = 145;
         } else if (value == ResponseErrorCode.Unauthenticated) {
            index = 217;
         } else if (value == ResponseErrorCode.ReversalRequiresACancelledAuthParent) {
            // Smallest number the chain produces: ReversalRequiresACancelledAuthParent gives 1. No
            // branch yields 0 or any negative value, so -1 from the final else cannot be mistaken
            // for a listed constant.
            index = 1;
         } else if (value == ResponseErrorCode.ReversalRequiresAcquirerreferencedata) {
            index = 201;
         } else if (value == ResponseErrorCode.StApiError) {
            index = 97;
         } else if (value == ResponseErrorCode.CannotReverseAUTHAtThisTime) {
            index = 65;
         } else if (value == ResponseErrorCode.SitereferenceMustBeAValidSite) {
            index = 188;
         } else if (value == ResponseErrorCode.SocketReceiveError) {
            index = 189;
         } else if (value == ResponseErrorCode.SocketSendError) {
            index = 171;
         } else if (value == ResponseErrorCode.NamePickRequired) {
            index = 263;
         } else if (value == ResponseErrorCode.ReceiveError) {
            index = 191;
         } else if (value == ResponseErrorCode.InvalidRequesttype) {
            index = 320;
         } else if (value == ResponseErrorCode.InsufficientGatewayAccessPrivileges) {
            index = 109;
         } else if (value == ResponseErrorCode.UnknownSite) {
            index = 131;
         } else if (value == ResponseErrorCode.JsonElementParseError) {
            index = 50;
         } else if (value == ResponseErrorCode.TimeoutError) {
            index = 77;
         } else if (value == ResponseErrorCode.InvalidDestination) {
            index = 255;
         } else if (value == ResponseErrorCode.SiteSuspended) {
            index = 67;
         } else if (value == ResponseErrorCode.NewPasswordDoesNotMatchConfirmedPassword) {
            index = 72;
         } else if (value == ResponseErrorCode.PaymentError) {
            index = 14;
         } else if (value == ResponseErrorCode.InvalidIncrementalTransaction) {
            index = 105;
         } else if (value == ResponseErrorCode.SessionHasExpired) {
            index = 323;
         } else if (value == ResponseErrorCode.PaymentTypeDoesNotSupportRefunds) {
            index = 117;
         } else if (value == ResponseErrorCode.SubscriptionCannotBeUsedAsAParent) {
            index = 48;
         } else if (value == ResponseErrorCode.RequestFailed) {
            index = 287;
         } else if (value == ResponseErrorCode.NoAvailableTransport) {
            index = 75;
         } else if (value == ResponseErrorCode.RefundRequiresASettledParent) {
            index = 284;
         } else if (value == ResponseErrorCode.AccountHasBeenLocked) {
            index = 240;
         } else if (value == ResponseErrorCode.CanNotSpecifyBothRequesttypedescriptionAndRequesttypedescriptionsOnASingleRequest) {
            index = 202;
         } else if (value == ResponseErrorCode.RefundAmountLessThanMinimumAllowed) {
            index = 144;
         } else if (value == ResponseErrorCode.NoTransactionFound) {
            index = 289;
         } else if (value == ResponseErrorCode.TransactionDeactivated) {
            // Largest number the chain produces: TransactionDeactivated gives 346, the upper end
            // of the range of matched values.
            index = 346;
         } else if (value == ResponseErrorCode.NoFileSelectedForUpload) {
            index = 55;
         } else if (value == ResponseErrorCode.ManualInvestigationRequired) {
            index = 61;
         } else if (value == ResponseErrorCode.InvalidUpdatesSpecified) {
            index = 311;
         } else if (value == ResponseErrorCode.THREEDQUERYParentChildMustHaveTheSamePaymenttypeAsTheChild) {
            index = 88;
         } else if (value == ResponseErrorCode.Timeout) {
            // Timeout here pairs with 206, while TimeoutError, a few branches earlier, pairs with
            // 77; they are distinct constants with unrelated numbers.
            index = 206;
         } else if (value == ResponseErrorCode.CardNumberDoesNotMatchCardType) {
            index = 62;
         } else if (value == ResponseErrorCode.Missing) {
            index = 269;
         } else if (value == ResponseErrorCode.NoUpdatesPerformed) {
            index = 93;
         } else if (value == ResponseErrorCode.UserWithCurrentRoleCannotBeAllocatedUsers) {
            index = 253;
         } else if (value == ResponseErrorCode.SocketClosed) {
            index = 13;
         } else if (value == ResponseErrorCode.InvalidSitereferenceForAlias) {
            index = 114;
         } else if (value == ResponseErrorCode.AllocatedUsersHaveAccessToAdditionalUsers) {
            index = 59;
         } else if (value == ResponseErrorCode.MissingPaymentTypeAtLeastOnePaymentTypeMustBeSelected) {
            index = 20;
         } else if (value == ResponseErrorCode.AcquirerMissingOriginalTransactionData) {
            index = 264;
         } else if (value == ResponseErrorCode.InvalidResponseFromAcquirer) {
            index = 107;
         } else if (value == ResponseErrorCode.ThreeDSecureTransportError) {
            index = 128;
         } else if (value == ResponseErrorCode.CannotReverseAUTHProcessedByADifferentAcquirer) {
            index = 245;
         } else if (value == ResponseErrorCode.TheExpiryYearYouHaveProvidedIsIncorrect) {
            index = 123;
         } else if (value == ResponseErrorCode.UnableToSendEmail) {
            index = 160;
         } else if (value == ResponseErrorCode.InvalidSQL) {
            index = 230;
         } else if (value == ResponseErrorCode.InvalidAcquirer2) {
            index = 305;
         } else if (value == ResponseErrorCode.InvalidVersionNumber) {
            index = 119;
         } else if (value == ResponseErrorCode.IncorrectUsageOfTheRenveDexAPI) {
            index = 11;
         } else if (value == ResponseErrorCode.RiskDecisionsMustHaveAUTHAsParent) {
            index = 223;
         } else if (value == ResponseErrorCode.CommunicationError) {
            index = 239;
         } else if (value == ResponseErrorCode.AllocatedUsersHaveAccessToAdditionalSites) {
            index = 143;
         } else if (value == ResponseErrorCode.BannedCard) {
            index = 165;
         } else if (value == ResponseErrorCode.Decline) {
            index = 30;
         } else if (value == ResponseErrorCode.MissingRequestTypeAtLeastOneRequestTypeMustBeSelected) {
            index = 178;
         } else if (value == ResponseErrorCode.DataSuppliedHasNotBeenSaved) {
            index = 196;
         } else if (value == ResponseErrorCode.Ok) {
            // Last listed branch: Ok gives 84 only after every other comparison in the chain has
            // failed, making it the most expensive constant to look up.
            index = 84;
         } else {
            // Reached for any non-null value that matched no branch: a ResponseErrorCode constant
            // without a branch of its own, or an object of another type. The sentinel is still
            // passed to indexWriter, so such a value is written as a number rather than a JSON
            // null, and its output differs from that of a Java null.
            index = -1;
         }

         // Single exit for non-null values: each such write makes exactly one writeIndex call with
         // the chosen integer, and any IOException from it passes straight out of write.
         indexWriter.writeIndex(writer, index);
      } else {
         // The only place this class writes to the JsonWriter itself; output for a null value
         // therefore never depends on indexWriter.
         writer.nullValue();
      }
   }

   /**
    * Deserialises by asking indexReader for one integer and mapping it through a switch; read does
    * not check for a JSON null token itself, so whatever int readIndex yields is looked up as it
    * is. Worked case: readIndex returning 326 reaches case 326 and yields
    * ResponseErrorCode.GenericError. A number with no case yields null rather than an exception.
    */
   @Override
   public final Object read(JsonReader reader) throws IOException {
      // readIndex is called exactly once per read, and its result goes straight into the switch. A
      // Java switch on an int selects the case by value, so the order of the cases has no effect
      // on which constant is returned.
      switch(this.indexReader.readIndex(reader)) {
      // Zero is a listed key, so a readIndex result of 0 produces RefundCannotBeProcessed, not
      // null. Every case returns at once, so no case falls through into the next.
      case 0:
         return ResponseErrorCode.RefundCannotBeProcessed;
      // Keys are sparse: 1, 2 and 5 have no case and fall to default, returning null. The keys
      // listed run from 0 up to 346.
      case 3:
         return ResponseErrorCode.SessionHasExpired;
      case 4:
         return ResponseErrorCode.UserAlreadyExists;
      case 6:
         return ResponseErrorCode.SocketReceiveError;
      case 8:
         return ResponseErrorCode.NoTransactionFound;
      case 9:
         return ResponseErrorCode.InvalidAccountData;
      case 14:
         return ResponseErrorCode.AnIssueOccuredWhilstTryingToConnectToRenveDexServers;
      case 15:
         return ResponseErrorCode.UnableToProcessYourPayment;
      case 17:
         return ResponseErrorCode.RiskDecisionsMustHaveAUTHAsParent;
      case 18:
         return ResponseErrorCode.CommunicationError;
      case 19:
         return ResponseErrorCode.InvalidResponse;
      // InvalidProcess13 is keyed by 20 and InvalidProcess19, two cases below, by 25; the numbered
      // family is spread across the switch with no link between suffix and key.
      case 20:
         return ResponseErrorCode.InvalidProcess13;
      case 23:
         return ResponseErrorCode.RequestFailed;
      case 25:
         return ResponseErrorCode.InvalidProcess19;
      case 27:
         return ResponseErrorCode.CannotDeleteASearchOwnedByAnotherUser;
      case 28:
         return ResponseErrorCode.AllocatedUsersHaveAccessToAdditionalUsers;
      case 30:
         return ResponseErrorCode.InvalidProcess15;
      case 33:
         return ResponseErrorCode.ReversalMissingRequiredData;
      case 34:
         return ResponseErrorCode.NoAcquirerSpecified;
      case 36:
         return ResponseErrorCode.XmlElementParseError;
      case 37:
         return ResponseErrorCode.TheCardNumberYouHaveProvidedIsIncorrect;
      case 42:
         return ResponseErrorCode.MaximumNumberOfFilesUploaded;
      case 43:
         return ResponseErrorCode.InvalidTransportConfiguration;
      case 44:
         return ResponseErrorCode.NewPasswordDoesNotMatchConfirmedPassword;
      case 45:
         return ResponseErrorCode.DataSuppliedHasNotBeenSaved;
      case 46:
         return ResponseErrorCode.SplitAmountTooGreat;
      case 48:
         return ResponseErrorCode.InvalidFileFormat;
      case 49:
         return ResponseErrorCode.InvalidProcess9;
      case 51:
         return ResponseErrorCode.YourPaymentIsBeingProcessed;
      // Each key appears on one case only, as Java requires for switch labels, so a number always
      // selects at most one constant.
      case 54:
         return ResponseErrorCode.InvalidPaymentType;
      case 55:
         return ResponseErrorCode.ServiceTemporarilyDisabled;
      case 56:
         return ResponseErrorCode.CanNotSpecifyBothRequesttypedescriptionAndRequesttypedescriptionsOnASingleRequest;
      case 57:
         return ResponseErrorCode.InvalidEmailEmailType;
      case 58:
         return ResponseErrorCode.InvalidVersionNumber;
      case 59:
         return ResponseErrorCode.TransactionReferenceNotFound;
      case 60:
         return ResponseErrorCode.InvalidFilters;
      case 61:
         return ResponseErrorCode.TheExpiryDateYouHaveProvidedIsIncorrect;
      case 62:
         return ResponseErrorCode.InvalidProcess11;
      case 64:
         return ResponseErrorCode.CannotRefundADeclineTransaction;
      case 65:
         return ResponseErrorCode.InvalidRequest;
      case 66:
         return ResponseErrorCode.NamePickRequired;
      case 67:
         return ResponseErrorCode.MissingToken;
      case 68:
         return ResponseErrorCode.InvalidDate;
      case 69:
         return ResponseErrorCode.InvalidRequesttype;
      case 70:
         return ResponseErrorCode.InvalidHeaders;
      case 72:
         return ResponseErrorCode.UnableToProcessRequest;
      case 73:
         return ResponseErrorCode.TransactionNotUpdatable;
      case 76:
         return ResponseErrorCode.InvalidProcess8;
      case 78:
         return ResponseErrorCode.InvalidSelectedTransactions;
      case 79:
         return ResponseErrorCode.PaymentError;
      case 81:
         return ResponseErrorCode.InvalidProcess18;
      case 82:
         return ResponseErrorCode.NoValidUpdatesSpecified;
      case 83:
         return ResponseErrorCode.InvalidSplitTransaction;
      case 84:
         return ResponseErrorCode.JsonElementParseError;
      case 86:
         return ResponseErrorCode.THREEDQUERYParentChildMustHaveTheSamePaymenttypeAsTheChild;
      case 87:
         return ResponseErrorCode.TheIssueNumberYouHaveProvidedIsIncorrect;
      case 88:
         return ResponseErrorCode.InvalidPaymentTypeForThreeDSecure;
      case 91:
         return ResponseErrorCode.IncorrectCurrentPassword;
      case 92:
         return ResponseErrorCode.InvalidCredentialsProvided;
      case 95:
         return ResponseErrorCode.MalformedJSON;
      case 98:
         return ResponseErrorCode.SubscriptionWithAnAccountcheckParentNotSupportedOnCurrentAcquirer;
      case 100:
         return ResponseErrorCode.XMLDoesNotMatchSchema;
      case 101:
         return ResponseErrorCode.NoSearchableFilterSpecified;
      case 102:
         return ResponseErrorCode.Unauthenticated;
      case 104:
         return ResponseErrorCode.UserRequiresAtLeastOneSiteReferenceOrSiteGroup;
      case 106:
         return ResponseErrorCode.RefundRequiresPaypaltransactionid;
      // Key 109 yields the suffixed connection-errors constant, while the unsuffixed one is keyed
      // by 152 further down; the switch keeps them apart only by their numbers.
      case 109:
         return ResponseErrorCode.UnableToProcessYourPaymentDueToConnectionErrors2;
      case 110:
         return ResponseErrorCode.LoginFirstrequest;
      case 111:
         return ResponseErrorCode.PasswordHasBeenPreviouslyUsed;
      case 112:
         return ResponseErrorCode.NoAvailableTransport;
      case 113:
         return ResponseErrorCode.CannotAllocateSelectedUsersInsufficientPrivileges;
      case 114:
         return ResponseErrorCode.DuplicateCustomFieldsDefined;
      case 115:
         return ResponseErrorCode.SubscriptionRequiresRECURAccount;
      case 116:
         return ResponseErrorCode.UnknownUser;
      case 117:
         return ResponseErrorCode.SiteSuspended;
      case 118:
         return ResponseErrorCode.TimeoutError;
      case 120:
         return ResponseErrorCode.WalletTypeNotSupportedOnThisRequest;
      case 121:
         return ResponseErrorCode.ThereHasBeenAProblemWithYourPayment;
      case 122:
         return ResponseErrorCode.Bypass;
      case 123:
         return ResponseErrorCode.UserRequiresAtLeastOneSitereference;
      case 124:
         return ResponseErrorCode.InvalidExtension;
      case 125:
         return ResponseErrorCode.InsufficientGatewayAccessPrivileges;
      case 126:
         return ResponseErrorCode.CannotDetermineAccount;
      case 128:
         return ResponseErrorCode.InvalidProcess4;
      case 131:
         return ResponseErrorCode.IncorrectUsageOfTheRenveDexAPI;
      case 132:
         return ResponseErrorCode.InvalidFileSize;
      case 133:
         return ResponseErrorCode.RefundAmountLessThanMinimumAllowed;
      case 134:
         return ResponseErrorCode.StApiError;
      case 135:
         return ResponseErrorCode.InvalidDestination;
      case 136:
         return ResponseErrorCode.SocketConnectionError;
      case 138:
         return ResponseErrorCode.InvalidDataReceived;
      case 139:
         return ResponseErrorCode.MaestroMustUseSecureCode;
      case 141:
         return ResponseErrorCode.UnrecognisedResponseFromAcquirer;
      case 142:
         return ResponseErrorCode.PaymentTypeDoesNotSupportRepeats;
      case 143:
         return ResponseErrorCode.Missing;
      case 145:
         return ResponseErrorCode.SettlebaseamountTooLarge;
      case 146:
         return ResponseErrorCode.PasswordExpired;
      case 147:
         return ResponseErrorCode.InvalidAcquirerForThreeDSecure;
      case 148:
         return ResponseErrorCode.PartialReversalsNotSupported;
      case 149:
         return ResponseErrorCode.InvalidUsernamePassword;
      // Key 150 yields InsufficientAccessPrivileges, while the similarly named
      // InsufficientPrivileges and InsufficientGatewayAccessPrivileges sit under keys 313 and 125.
      case 150:
         return ResponseErrorCode.InsufficientAccessPrivileges;
      case 151:
         return ResponseErrorCode.InvalidProcess14;
      case 152:
         return ResponseErrorCode.UnableToProcessYourPaymentDueToConnectionErrors;
      case 154:
         return ResponseErrorCode.InvalidProcess16;
      case 157:
         return ResponseErrorCode.InvalidErrorCode;
      case 160:
         return ResponseErrorCode.ManualInvestigationRequired;
      case 161:
         return ResponseErrorCode.InvalidEmailFromAddress;
      case 163:
         return ResponseErrorCode.ThisSiteRequiresThatYourBrowserAcceptCookiesToSignIn;
      case 164:
         return ResponseErrorCode.SubscriptionCannotBeUsedAsAParent;
      case 165:
         return ResponseErrorCode.ReversalRequiresACancelledAuthParent;
      case 169:
         return ResponseErrorCode.Decline;
      case 170:
         return ResponseErrorCode.InvalidRequest2;
      case 171:
         return ResponseErrorCode.InvalidDetails;
      case 172:
         return ResponseErrorCode.MalformedXML;
      case 173:
         return ResponseErrorCode.NoFileSelectedForUpload;
      case 174:
         return ResponseErrorCode.ProxyError;
      case 176:
         return ResponseErrorCode.NegativeAlreadyExists;
      case 177:
         return ResponseErrorCode.InvalidIncrementalTransaction;
      case 178:
         return ResponseErrorCode.CannotDeleteTheSpecifiedSearch;
      case 180:
         return ResponseErrorCode.AcquirerMissingOriginalTransactionData;
      case 182:
         return ResponseErrorCode.InvalidProcess10;
      case 183:
         return ResponseErrorCode.InvalidEmailSubject;
      case 185:
         return ResponseErrorCode.OnlySTlevelUsersCanHaveAccess;
      case 186:
         return ResponseErrorCode.UnknownSite;
      case 189:
         return ResponseErrorCode.UnknownError2;
      case 192:
         return ResponseErrorCode.AddressPickRequired;
      case 193:
         return ResponseErrorCode.ChargebacksMustHaveAUTHREFUNDAsParent;
      case 194:
         return ResponseErrorCode.BannedCard;
      case 195:
         return ResponseErrorCode.RepeatAmountTooGreat;
      case 196:
         return ResponseErrorCode.ThePaymentTypeYouHaveProvidedIsIncorrect;
      case 197:
         return ResponseErrorCode.UnableToSendEmail;
      case 199:
         return ResponseErrorCode.PaymentTypeDoesNotSupportRefunds;
      case 200:
         return ResponseErrorCode.ThereAreErrorsWithTheseFields;
      case 201:
         return ResponseErrorCode.InvalidSQL;
      case 207:
         return ResponseErrorCode.PaymentTypeDoesNotSupportCardSchemeUpdates;
      case 209:
         return ResponseErrorCode.FileSizeTooLarge;
      // Key 211 yields Ok; like every other listed key, it is chosen purely by the integer from
      // readIndex, with no check of surrounding JSON.
      case 211:
         return ResponseErrorCode.Ok;
      case 213:
         return ResponseErrorCode.InvalidProcess7;
      case 214:
         return ResponseErrorCode.ThreeDSecureTransportError;
      case 215:
         return ResponseErrorCode.CannotReverseAUTHProcessedMoreThan48HoursAgo;
      case 216:
         return ResponseErrorCode.AccountHasBeenLocked;
      case 218:
         return ResponseErrorCode.CannotReverseAUTHAtThisTime;
      case 220:
         return ResponseErrorCode.ReversalRequiresAcquirerreferencedata;
      case 221:
         return ResponseErrorCode.ReceiveError;
      case 222:
         return ResponseErrorCode.InvalidProcess6;
      case 223:
         return ResponseErrorCode.InvalidProcess2;
      case 224:
         return ResponseErrorCode.UnableToConnectToAcquirer;
      case 225:
         return ResponseErrorCode.SitereferenceMustBeAValidSite;
      case 229:
         return ResponseErrorCode.InvalidProcess5;
      case 232:
         return ResponseErrorCode.RefundRequiresAuthorisationParent;
      case 233:
         return ResponseErrorCode.RenveDexAPIRequiresTheRequestsLibrary;
      case 234:
         return ResponseErrorCode.InvalidFilename;
      case 237:
         return ResponseErrorCode.InvalidField;
      case 238:
         return ResponseErrorCode.SearchParameterIsTooShort;
      case 240:
         return ResponseErrorCode.EmptyFileContents;
      case 241:
         return ResponseErrorCode.MultipleEmailAddressesMustBeSeparatedWithCommaOrSemicolon;
      case 243:
         return ResponseErrorCode.InvalidSelection;
      case 244:
         return ResponseErrorCode.CardNumberDoesNotMatchCardType;
      case 245:
         return ResponseErrorCode.InvalidSitereferenceForAlias;
      case 249:
         return ResponseErrorCode.InvalidFileContents2;
      case 250:
         return ResponseErrorCode.MaximumFileSizeLimitReached;
      case 251:
         return ResponseErrorCode.MissingPaymentTypeAtLeastOnePaymentTypeMustBeSelected;
      case 254:
         return ResponseErrorCode.UnableToProcessYourPaymentDueToConnectionErrorsRequestIdMismatch;
      case 255:
         return ResponseErrorCode.InvalidProcess17;
      case 256:
         return ResponseErrorCode.InvalidFilterDescription;
      case 260:
         return ResponseErrorCode.AllocatedUsersHaveAccessToAdditionalSites;
      case 261:
         return ResponseErrorCode.InvalidUpdatesSpecified;
      case 262:
         return ResponseErrorCode.InvalidProcess3;
      case 263:
         return ResponseErrorCode.MissingRequestTypeAtLeastOneRequestTypeMustBeSelected;
      case 265:
         return ResponseErrorCode.RefundAmountTooGreat;
      case 266:
         return ResponseErrorCode.InvalidButtonConfiguration;
      case 267:
         return ResponseErrorCode.TheSecurityCodeCVV2YouHaveProvidedIsIncorrect;
      // Key 268 yields InvalidAcquirer2, while InvalidAcquirer is keyed by 312 further down; the
      // two are distinct constants under unrelated keys.
      case 268:
         return ResponseErrorCode.InvalidAcquirer2;
      case 271:
         return ResponseErrorCode.InvalidProcess20;
      case 272:
         return ResponseErrorCode.NoAccountFound;
      case 273:
         return ResponseErrorCode.CannotOverrideAmountInChildTransaction;
      case 274:
         return ResponseErrorCode.InvalidFileContents;
      case 275:
         return ResponseErrorCode.BankSystemError;
      case 276:
         return ResponseErrorCode.WrongNumberOfTransactions;
      case 277:
         return ResponseErrorCode.Other;
      case 278:
         return ResponseErrorCode.MissingParent;
      case 281:
         return ResponseErrorCode.UsernameMustBeAValidUser;
      case 283:
         return ResponseErrorCode.InvalidProcess12;
      case 284:
         return ResponseErrorCode.RefundRequiresASettledParent;
      case 289:
         return ResponseErrorCode.InvalidProcess21;
      case 292:
         return ResponseErrorCode.InvalidSession;
      case 294:
         return ResponseErrorCode.InvalidSearch;
      case 297:
         return ResponseErrorCode.InvalidDestinationDescription;
      case 298:
         return ResponseErrorCode.CodingError;
      case 299:
         return ResponseErrorCode.SocketClosed;
      case 300:
         return ResponseErrorCode.SubscriptionRequiresSuccessfulParent;
      case 302:
         return ResponseErrorCode.UncertainResult;
      case 303:
         return ResponseErrorCode.CannotReverseAUTHProcessedByADifferentAcquirer;
      case 304:
         return ResponseErrorCode.TheExpiryYearYouHaveProvidedIsIncorrect;
      // Key 305 yields InvalidRequestType with a capital T; the lowercase-t InvalidRequesttype is
      // keyed by 69 much earlier, so the two cannot be told apart without checking the exact
      // spelling.
      case 305:
         return ResponseErrorCode.InvalidRequestType;
      case 309:
         return ResponseErrorCode.InvalidCardDetails;
      case 310:
         return ResponseErrorCode.InvalidDateTime;
      case 311:
         return ResponseErrorCode.InvalidProcess;
      case 312:
         return ResponseErrorCode.InvalidAcquirer;
      case 313:
         return ResponseErrorCode.InsufficientPrivileges;
      case 315:
         return ResponseErrorCode.MissingErrorCodeAtLeastOneErrorCodeMustBeSelected;
      case 316:
         return ResponseErrorCode.CannotOverrideCurrencyInChildTransaction;
      case 317:
         return ResponseErrorCode.InvalidFieldSelected;
      case 318:
         return ResponseErrorCode.Timeout;
      case 319:
         return ResponseErrorCode.IPNotInRange;
      case 321:
         return ResponseErrorCode.MerchantSystemError;
      case 323:
         return ResponseErrorCode.MaxFraudscoreExceeded;
      case 324:
         return ResponseErrorCode.UserWithCurrentRoleCannotBeAllocatedUsers;
      case 326:
         return ResponseErrorCode.GenericError;
      case 327:
         return ResponseErrorCode.RefundRequiresSettledParentOrParentThatsDueToSettleToday;
      case 328:
         return ResponseErrorCode.WalletTypeConfigurationError;
      case 330:
         return ResponseErrorCode.WrongNumberOfEmails;
      case 331:
         return ResponseErrorCode.SendError;
      case 332:
         return ResponseErrorCode.UnexpectedErrorConnectingToRenveDexServers;
      case 333:
         return ResponseErrorCode.TheExpiryMonthYouHaveProvidedIsIncorrect;
      case 334:
         return ResponseErrorCode.NoUpdatesPerformed;
      case 336:
         return ResponseErrorCode.SocketSendError;
      case 337:
         return ResponseErrorCode.TransactionDeactivated;
      case 340:
         return ResponseErrorCode.InvalidResponseFromAcquirer;
      case 341:
         return ResponseErrorCode.UnknownError;
      case 342:
         return ResponseErrorCode.InvalidParent;
      case 343:
         return ResponseErrorCode.InvalidNotificationType;
      case 344:
         return ResponseErrorCode.AllocatedUsersHaveAccessToAdditionalSiteGroups;
      // Highest listed key: 346 yields InvalidFieldsSpecifiedInRequest. Any larger number reaches
      // default.
      case 346:
         return ResponseErrorCode.InvalidFieldsSpecifiedInRequest;
      // Catches every integer without a case, including the -1 sentinel, negative numbers, gaps
      // such as 1 and 2, and anything above 346. Returning null here means an unknown number
      // deserialises silently to a missing field rather than raising an error, so callers must
      // allow a null error code.
      default:
         return null;
      }
   }
}
