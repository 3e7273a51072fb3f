package androidx.core;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int CardinalThreeDS2ServiceImpl = 2130969470;
        public static final int ECKeycca_continue = 2130968622;
        public static final int Payloadconfigure = 2130969799;

        private attr() {
        }
    }

    public static final class color {
        public static final int JWTClaimsSetinit = 2131100557;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ECKey = 2131166013;
        public static final int SimpleSwipeListener = 2131166768;
        public static final int SwipeLayout = 2131166776;
        public static final int setBottomSwipeEnabled = 2131166771;
        public static final int setBottomViewIds = 2131166014;
        public static final int setClickToClose = 2131166774;
        public static final int setDrag = 2131166778;
        public static final int setDragDistance = 2131166780;
        public static final int setDragEdges = 2131166777;
        public static final int setLeftSwipeEnabled = 2131166779;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int setDragEdge = 2131231731;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ActivityDynamicFXSplash = 2131361847;
        public static final int ActivityExchangeFundsSplash = 2131361845;
        public static final int ActivityFundsSplash = 2131361866;
        public static final int ActivityMarketingSubscribeSplash = 2131361851;
        public static final int AddBankBeneficiaryActivity = 2131361849;
        public static final int AddCompanionCardActivity = 2131361864;
        public static final int ApiCallManager = 2131363686;
        public static final int AppUtility = 2131363687;
        public static final int AppUtilityCompanyNameCustomInputFilter = 2131363923;
        public static final int AppUtilityCustomInputFilter = 2131363928;
        public static final int AppUtilityIGlideLoadCallback = 2131363926;
        public static final int ArraySwipeAdapter = 2131361836;
        public static final int Attributes = 2131361841;
        public static final int AttributesMode = 2131361842;
        public static final int BaseActivity = 2131362113;
        public static final int BaseFullScreenActivity = 2131361885;
        public static final int BasePasscodeProtectedActivity = 2131361882;
        public static final int BaseSwipeAdapter = 2131361838;
        public static final int BroadCastManager = 2131363927;
        public static final int BroadCastManagerLocalBroadcastReceiver = 2131363929;
        public static final int BroadCastManagerLocalBroadcastReceiverCallBack = 2131363925;
        public static final int CompanionCardSplashActivity = 2131362863;
        public static final int CompanionCardTermsAndConditionsActivity = 2131361869;
        public static final int ContactPreferencesActivity = 2131363420;
        public static final int CursorSwipeAdapter = 2131361835;
        public static final int ExchangeAlertActivity = 2131363419;
        public static final int FileDownloader = 2131363932;
        public static final int ForgotPasscodeActivity = 2131363209;
        public static final int FragmentBackStackManager = 2131363946;
        public static final int FragmentBackStackManagerKotlin = 2131363933;
        public static final int FragmentBackStackManagerKotlinCompanion = 2131363934;
        public static final int HelpActivity = 2131363208;
        public static final int HomeActivity = 2131362987;
        public static final int IPreferences = 2131363930;
        public static final int ImageModel = 2131361848;
        public static final int ImageModelCompanion = 2131361844;
        public static final int ImageModelCompanionCREATOR1 = 2131361846;
        public static final int JoinVaultActivity = 2131363924;
        public static final int LoginActivity = 2131363922;
        public static final int MicroBlink_Activity = 2131364052;
        public static final int NewCurrenciesSplashActivity = 2131364050;
        public static final int RecyclerSwipeAdapter = 2131361834;
        public static final int SharedPreferencesManager = 2131363948;
        public static final int SimpleCursorSwipeAdapter = 2131361837;
        public static final int SwipeAdapterInterface = 2131361843;
        public static final int SwipeItemMangerImpl = 2131361839;
        public static final int SwipeItemMangerInterface = 2131361840;
        public static final int SwipeLayoutDoubleClickListener = 2131361826;
        public static final int SwipeLayoutDragEdge = 2131361824;
        public static final int SwipeLayoutOnLayout = 2131361828;
        public static final int SwipeLayoutOnRevealListener = 2131361832;
        public static final int SwipeLayoutShowMode = 2131361829;
        public static final int SwipeLayoutStatus = 2131361831;
        public static final int SwipeLayoutSwipeDenier = 2131361830;
        public static final int SwipeLayoutSwipeListener = 2131361833;
        public static final int onClick = 2131361850;
        public static final int setOnDoubleClickListener = 2131361823;
        public static final int setRightSwipeEnabled = 2131361820;
        public static final int setShowMode = 2131361821;
        public static final int setSwipeEnabled = 2131361819;
        public static final int setTopSwipeEnabled = 2131361822;
        public static final int setWillOpenPercentAfterClose = 2131361825;
        public static final int setWillOpenPercentAfterOpen = 2131361827;

        private id() {
        }
    }

    public static final class integer {
        public static final int ManagerProvider = 2131427404;

        private integer() {
        }
    }

    public static final class layout {
        public static final int NewTermsAndConditionsActivity = 2131558920;
        public static final int NonSepaApplicationStatusFragment_ViewBinding = 2131558921;
        public static final int NotificationCenterActivity = 2131558929;

        private layout() {
        }
    }

    public static final class string {
        public static final int NotificationDetailActivity = 2131953309;

        private string() {
        }
    }

    public static final class style {
        private style() {
        }
    }

    public static final class styleable {
        public static final int ApplicationStatusActivity = 9;
        public static final int BaseActivityKotlin = 5;
        public static final int CameraXActivityNew = 0;
        public static final int CameraXActivityNew_ViewBinding = 3;
        public static final int CompanionUserTransactionActivityNew_ViewBinding = 4;
        public static final int KycExpiredRequest = 5;
        public static final int LoadViaBankActivity = 6;
        public static final int TeldaBexInProgressActivityinitToolBar1 = 4;
        public static final int TeldaBexInProgressActivityinitToolBar1onToolbarRightButtonClicked1 = 0;
        public static final int PasscodeActivity = 3;
        public static final int ProductPaymentActivity = 1;
        public static final int Rarray = 1;
        public static final int ReferToFriendActivity = 4;
        public static final int RegisterExistingUserActivity = 3;
        public static final int RegisterNewUserActivity = 7;
        public static final int ResubmitExDocumentsActivity = 11;
        public static final int Rfont = 4;
        public static final int Rmenu = 2;
        public static final int Rnavigation = 0;
        public static final int Rplurals = 2;
        public static final int Rxml = 1;
        public static final int SplashScreen = 0;
        public static final int StandingOrdersActivity = 7;
        public static final int TermsAndConditionsActivity = 3;
        public static final int VaultToBankTransferActivity = 8;
        public static final int VerifyEmailActivity = 0;
        public static final int VerifyMobileNumberActivity = 10;
        public static final int WebActivity = 6;
        public static final int WebViewActivity = 5;
        public static final int __clearFindViewByIdCache = 9;
        public static final int __findCachedViewById = 6;
        public static final int onClickCaptureImage = 2;
        public static final int processHTML = 1;
        public static final int r8lambdahGfhaToaPETjhmHGZ9OITmhFZWk = 1;
        public static final int registerAppBackgroundReceiver = 2;
        public static final int registerAppBackgroundReceiverlambda0 = 8;
        public static final int[] NonSepaApplicationStatusFragment = {16843173, 16843551, 16844359, R.attr.ECKeycca_continue, R.attr.CardinalThreeDS2ServiceImpl};
        public static final int[] Rmipmap = {2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153};
        public static final int[] Rraw = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969144, 2130969154, 2130969156, 2130969157, 2130970187};
        public static final int[] CompanionUserTransactionActivityNew = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] TeldaBexInProgressActivity = {16843173, 16844052};

        private styleable() {
        }
    }
}
