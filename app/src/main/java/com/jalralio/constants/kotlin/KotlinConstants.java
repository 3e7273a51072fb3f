package com.jalralio.constants.kotlin;

/**
 * Constants that the screens, presenters and workers share, grouped by the job that reads them. String
 * values are their own names; numbers tell the cases of one group apart.
 */
public class KotlinConstants {
    public static int imageLimit = 10;

    public static void setImageSelectionLimit(int limit) {
        imageLimit = limit;
    }

    public static class AcuantCaptureSide {
        public static final int FRONT = 0;
        public static final int BACK = 1;
        public static final String SERVER_FRONT = "Front";
        public static final String SERVER_BACK = "Back";
    }

    public static class ApplicationWebStatus {
        public static final int ALREADY_SIGNED_UP = 0;

        public static int unavailableStatus() {
            return 1;
        }

        public static int underReviewStatus() {
            return 2;
        }

        public static int rejectedStatus() {
            return 3;
        }
    }

    public static class BasePasscodeProtectedActivityKt {
        public static final int requestCode = 1001;
    }

    public static class DateFormats {
        public static String dateFormat() {
            return "MM/dd/yyyy";
        }
    }

    public static class DocumentIndices {
        public static class IdProof {
            public static final IdProof INSTANCE = new IdProof();
            public static final int PASSPORT = 0;

            public static int passportIndex() {
                return PASSPORT;
            }

            public static int idCardIndex() {
                return 1;
            }

            public static int selfieIndex() {
                return 2;
            }

            /** The identity card, which has a front and a back. */
            public static int nationalIdIndex() {
                return idCardIndex();
            }

            /** The third ID proof slot: a one-sided identity document. */
            public static int singleSidedIdIndex() {
                return selfieIndex();
            }

            /** The id proof whose image may be rotated: the identity card. */
            public int getRotatableIndex() {
                return idCardIndex();
            }
        }

        public static class AddressProof {
            public static int utilityBillIndex() {
                return 0;
            }

            public static int bankStatementIndex() {
                return 1;
            }

            public static int officialLetterIndex() {
                return 2;
            }

            public static int drivingLicenseIndex() {
                return 3;
            }
        }
    }

    public static class EDD {
        public static final int FETCH_STARTED = 0;
        public static final int FETCH_COMPLETED = 1;
        public static final int ERROR = 2;
        public static final int NOT_REQUESTED = 0;
        public static final int PENDING = 1;
        public static final int REJECTED = 2;
        public static final int infoRequiredStatus = 3;
        public static final int infoResubmissionStatus = 4;
        public static final int SOURCE_OF_FUNDS = 1;
        public static final int PURPOSE_OF_ACCOUNT = 2;
        public static final int BENEFICIARY_INFO = 3;
        public static final int THIRD_PARTY_INFO = 4;
        public static final int EDD_ADDITIONAL_INFO = 5;
        public static final int DOCUMENT_SECTION = 1;
        public static final int BANK_STATEMENT_SECTION = 2;
        public static final int ADDITIONAL_DOCUMENT_SECTION = 3;

        public static int statusRequested() {
            return PENDING;
        }

        public static int statusRejected() {
            return REJECTED;
        }

        public static int firstSectionId() {
            return DOCUMENT_SECTION;
        }

        public static int secondSectionId() {
            return BANK_STATEMENT_SECTION;
        }

        public static int thirdSectionId() {
            return ADDITIONAL_DOCUMENT_SECTION;
        }
    }

    public static class EmploymentStatus {
        public static final String EMPLOYED = "Employed";

        public static String extraDetailsStatus() {
            return "Self-Employed";
        }
    }

    public static class GetAppStatusService {
        public static final String COUNTRIES = "COUNTRIES";
        public static final String CURRENCIES = "CURRENCIES";
        public static final String PRODUCT_LIST = "PRODUCT_LIST";
        public static final String INDEX_KEY = "INDEX_KEY";
        public static final String VERSION_KEY = "VERSION_KEY";
        public static final String IS_SUCCESS = "IS_SUCCESS";
        public static final String TERMS_AND_CONDITION_TEXT = "TERMS_AND_CONDITION_TEXT";
    }

    public static class GetWalletWork {
        public static final String REQUEST_TYPE_KEY = "REQUEST_TYPE_KEY";
        public static final String requestTypeKey = REQUEST_TYPE_KEY;
        public static final int REQUEST_TYPE_WALLET_LIST = 1;
        public static final int requestType = REQUEST_TYPE_WALLET_LIST;
        public static final String messageUserType = "USER_TYPE";

        public static int getDefaultUserType() {
            return 0;
        }
    }

    public static class HelloSodaSupportedDocuments {
        public static final String FREE_VIEW_DOCUMENT = "FREE_VIEW_DOCUMENT";
        public static final String PAID_VIEW_DOCUMENT = "PAID_VIEW_DOCUMENT";
    }

    public static class IbanBankTransfer {
        public static final String INITIATE_IBANKTTRANSFER = "INITIATE_IBANKTTRANSFER";
        public static final String INITIATE_IBANKREQUESTED = "INITIATE_IBANKREQUESTED";
        public static final String INITIATE_IBANKCOMPLETED = "INITIATE_IBANKCOMPLETED";
    }

    public static class IbanCurrency {
        public static String USD() {
            return "USD";
        }

        public static String ZAR() {
            return "ZAR";
        }
    }

    public static class IbanPaymentType {
        public static String EFT() {
            return "EFT";
        }
    }

    public static class OtherSourceOfFunds {
        public static final String ID = "OTHER";

        public static String getId() {
            return ID;
        }

        public static String otherSourceId() {
            return ID;
        }
    }

    public static class PaymentApprovalStatus {
        public static String approvedStatus() {
            return "Approved";
        }

        public static String rejectedStatus() {
            return "Rejected";
        }
    }

    public static class ProofType {
        public static final int IDPROOF = 0;
        public static final int ADDRESS_PROOF = 1;
    }

    public static class RegisterDropdown {
        public static final int EMPLOYMENT_STATUS = 0;
        public static final int ACCOUNT_PURPOSE = 1;
        public static final int SOURCE_OF_FUNDS = 2;
        public static final int EXPECTED_VAULT_USAGE = 3;
        public static final int SPENDING_VOLUME = 4;
        public static final int PAYMENT_COUNTRIES = 5;
        public static final int TAX_RESIDENCY_COUNTRY = 6;
        public static final int EMPLOYMENT_STATUS_OPTIONS = 7;
        public static final int MUST_MESSAGE = 8;
        public static final int APPLICATIONS = 9;

        public static int employmentStatus() {
            return EMPLOYMENT_STATUS;
        }

        public static int employmentStatusDropdown() {
            return EMPLOYMENT_STATUS;
        }

        public static int employmentStatusType() {
            return EMPLOYMENT_STATUS;
        }

        public static int employmentStatusOptionsDropdown() {
            return EMPLOYMENT_STATUS_OPTIONS;
        }

        public static int accountPurpose() {
            return ACCOUNT_PURPOSE;
        }

        public static int accountPurposeDropdown() {
            return ACCOUNT_PURPOSE;
        }

        public static int sourceOfFunds() {
            return SOURCE_OF_FUNDS;
        }

        public static int expectedVaultUsage() {
            return EXPECTED_VAULT_USAGE;
        }

        public static int vaultUsageDropdown() {
            return EXPECTED_VAULT_USAGE;
        }

        public static int spendingVolume() {
            return SPENDING_VOLUME;
        }

        public static int spendingVolumeType() {
            return SPENDING_VOLUME;
        }

        public static int paymentCountries() {
            return PAYMENT_COUNTRIES;
        }

        public static int mustMessageCase() {
            return MUST_MESSAGE;
        }

        public static int getApplications() {
            return APPLICATIONS;
        }
    }

    public static class RequestCodes {
        public static final int PermissionRequestCodeCameraId = 101;
    }

    /** Pins of the app server's public keys, read from "jalralio.pins" (comma-separated) when set. */
    public static class SSLPinning {
        private static String pin(int index) {
            String[] pins = System.getProperty("jalralio.pins", "").split(",");
            return index < pins.length ? pins[index] : "";
        }

        public static String getPinnedPublicKey1() {
            return pin(0);
        }

        public static String getPinnedPublicKey2() {
            return pin(1);
        }

        public static String getPinnedPublicKey3() {
            return pin(2);
        }
    }

    public static class SignupFireBaseEvent {
        public static String yesValue() {
            return "yes";
        }

        public static String noValue() {
            return "no";
        }
    }

    public static class TeldaBexGetResultCode {
        public static final int cancelledCode = 2;
    }

    public static class TeldaBexStatusInLoginApi {
        public static final int PENDING_QUEUE = 1;
        public static final int IN_PROGRESS = 2;

        public static String getNotStartedStatus() {
            return "NotStarted";
        }

        public static String getCompletedStatus() {
            return "Completed";
        }

        public static String getApprovedStatus() {
            return "Approved";
        }

        public static String rejectedStatus() {
            return "Rejected";
        }
    }

    /** Request types of the card payment gateway's answers; the live flags follow "jalralio.mode". */
    public static class TrustPayment {
        public static String authRequestType() {
            return "AUTH";
        }

        public static String errorRequestType() {
            return "ERROR";
        }

        public static String getAccountCheckRequestType() {
            return "ACCOUNTCHECK";
        }

        public static String threeDQueryRequestType() {
            return "THREEDQUERY";
        }

        public static String getThreeDQueryRequestType() {
            return threeDQueryRequestType();
        }

        public static boolean isLiveEnvironment() {
            return "production".equals(System.getProperty("jalralio.mode"));
        }

        public static boolean isCardinalLive() {
            return isLiveEnvironment();
        }
    }

    public static class UpLoadResubmissionDocument {
        public static String getApplicationIdKey() {
            return "ApplicationId";
        }

        public static int getInitialValue() {
            return 0;
        }
    }

    public static class VolleyRequest {
        public static String imageExtension() {
            return ".jpg";
        }

        public static String getImageExtension() {
            return imageExtension();
        }

        public static String imageMimeType() {
            return "image/jpeg";
        }

        public static String getImageMimeType() {
            return imageMimeType();
        }

        public static String fileExtension() {
            return ".pdf";
        }

        public static String getRequestTag() {
            return "VolleyRequest";
        }
    }

    public static class getCurrenciesWork {
        // The keys under which GetAppStatusWork hands the index and version on.
        public static final String INDEX = GetAppStatusService.INDEX_KEY;
        public static final String VERSION = GetAppStatusService.VERSION_KEY;

        public static String getIndexKey() {
            return INDEX;
        }

        public static String getVersionKey() {
            return VERSION;
        }
    }

    public static class updateFreshChatRestoreIdWork {
        public static final String restoreIdKey = "restoreIdKey";
    }
}
