/*
 * Groups several lookup tables of identifiers as nested enums, where each constant carries fixed
 * codes and a display name. Static getBy methods turn a received code back into its constant.
 * Every lookup walks values() in declaration order, compares int keys with == and string keys with
 * String.equals, returns the first match, and returns null when nothing matches, including for a
 * null string argument. The tables are independent and linked only by data, such as TokenBinConfig
 * member bank codes that also occur as MemberBanks FIIDs. Callers therefore chain lookups
 * themselves and must null-check each step.
 */
package company.tap.commondependencies.Mada.StandardCodes;

/**
 * Serves only as a namespace: it declares no fields or methods of its own, and every nested enum
 * is static, so callers use names like MadaAssignedID.MemberBanks without any instance.
 */
public class MadaAssignedID {

    /**
     * Ties each member bank to two int token BINs, one for debit and one for prepaid, plus a
     * four-letter member bank code. The two BINs are stored separately, and no method derives one
     * from the other.
     */
    public static enum TokenBinConfig {
        AlBiladBank(50696811, 50696831, "ALBI"),
        ArabNationalBank(50696812, 50696832, "ANBB"),
        AlBankAlSaudiAlFransi(50696813, 50696833, "BSFB"),
        AlawwalBank(50696814, 50696834, "BSHB"),
        Meem(50696823, 50696843, "GIBB"),
        AlinmaBank(50696815, 50696835, "INMA"),
        BankAlJazira(50696816, 50696836, "JAZB"),
        NationalCommercialBank(50696817, 50696837, "NCBB"),
        AlRajhiBank(50696822, 50696842, "RAJB"),
        RiyadBank(50696821, 50696841, "RYDB"),
        TheSaudiBritishBank(50696818, 50696838, "SABB"),
        SaudiInvestmentBank(50696819, 50696839, "SAIB"),
        SAMBAFinancialGroup(50696820, 50696840, "SAMB") ;

        private final int debitTokenBin;
        private final int prepaidTokenBin;
        private final String memberBankCode;

        public int getDebitTokenBin() {
            return debitTokenBin;
        }
        public int getPrepaidTokenBin() {
            return prepaidTokenBin;
        }
        public String getMemberBankCode() {
            return memberBankCode;
        }

        TokenBinConfig(int debitTokenBin, int prepaidTokenBin, String memberBankCode) {
            this.debitTokenBin = debitTokenBin;
            this.prepaidTokenBin = prepaidTokenBin;
            this.memberBankCode = memberBankCode;
        }

        /**
         * Returns the constant whose debit BIN equals the argument by int comparison, or null.
         * Only the debit field is checked, so a prepaid BIN finds nothing here: 50696831 returns
         * null from this method but AlBiladBank from getByPrepaidTokenBin.
         */
        public static TokenBinConfig getByDebitTokenBin(int debitTokenBin){

            for(TokenBinConfig e : TokenBinConfig.values()){
                if(e.debitTokenBin == debitTokenBin){
                    return e;
                }
            }
            return null;
        }


        /**
         * Runs the same scan as the debit lookup but against the prepaid field; every shown
         * prepaid BIN is distinct, so at most one constant can match.
         */
        public static TokenBinConfig getByPrepaidTokenBin(int prepaidTokenBin){

            for(TokenBinConfig e : TokenBinConfig.values()){
                if(e.prepaidTokenBin == prepaidTokenBin){
                    return e;
                }
            }
            return null;
        }

        /**
         * Compares with the stored code as the receiver, so a null argument makes equals false for
         * each constant and yields null rather than an exception. The match is case-sensitive:
         * "rajb" returns null while "RAJB" returns AlRajhiBank.
         */
        public static TokenBinConfig getByMemberBankCode(String memberBankCode){

            for(TokenBinConfig e : TokenBinConfig.values()){
                if(e.memberBankCode.equals(memberBankCode)){
                    return e;
                }
            }
            return null;
        }

    }

    /**
     * Lists member institutions with a four-letter FIID, a display name and a numeric-looking ID
     * held as a String. Lookups compare text, so leading zeros or extra characters change the
     * result.
     */
    public static enum MemberBanks{
        AlBiladBank                                 ("ALBI","Al Bilad Bank","636120"),
        ArabNationalBank                            ("ANBB","Arab National Bank","588848"),
        AlBankAlSaudiAlFransi                       ("BSFB","Al Bank Al Saudi Al Fransi","588845"),
        SaudiHollandiBank                           ("BSHB","Saudi Hollandi Bank (AWAL)","588846"),
        EmiratesBankInternationalLimited            ("EBIL","Emirates Bank International Limited (ENBD)","410685"),
        FirstAbuDhabiBank                           ("FABM","First Abu Dhabi Bank","530060"),
        Geidea                                      ("GEID","Geidea","682002"),
        GulfInternationalBank                       ("GIBB","Gulf International Bank","439954"),
        AlinmaBank                                  ("INMA","Alinma Bank","432328"),
        BankAlJazira                                ("JAZB","Bank Al Jazira","504300"),
        NationalBankBahrain                         ("NBOB","National Bank of Bahrain","604906"),
        NationalBankKuwait                          ("NBOK","National Bank of Kuwait","431361"),
        NationalCommercialBank                      ("NCBB","National Commercial Bank","588850"),
        AlRajhiBankingInvestmentCorporation         ("RAJB","Al-Rajhi Banking and Investment Corporation","588847"),
        RiyadhBank                                  ("RYDB","Riyadh Bank","588849"),
        TheSaudiBritishBank                         ("SABB","The Saudi British Bank","588851"),
        SaudiInvestmentBank                         ("SAIB","Saudi Investment Bank","589206"),
        SaudiArabianMonetaryAuthority               ("SAMA","Saudi Arabian Monetary Authority","123456789"),
        SAMBAFinancialGroup                         ("SAMB","SAMBA Financial Group","585265"),
        STCPay                                      ("STCP","STC Pay","420132")
        ;

            private String FIID;
            private String BankName;
            private String ID;

            MemberBanks(String FIID, String bankName, String ID) {
                this.FIID = FIID;
                BankName = bankName;
                this.ID = ID;
            }

            public String getFIID() {
                return FIID;
            }

            public String getBankName() {
                return BankName;
            }

            public String getID() {
                return ID;
            }

            /**
             * Finds a bank by its FIID with the same first-match, null-on-miss scan. Every code
             * returned by TokenBinConfig.getMemberBankCode appears here, so BSHB, for example,
             * resolves to SaudiHollandiBank.
             */
            public static MemberBanks getByFIID(String FIID){

                for(MemberBanks e : MemberBanks.values()){
                    if(e.FIID.equals(FIID)){
                        return e;
                    }
                }
                return null;
            }

        /**
         * Matches the ID text exactly, so "588847" returns AlRajhiBankingInvestmentCorporation,
         * while the same digits with a trailing space, or passed as "0588847", return null.
         */
        public static MemberBanks getByID(String ID){

            for(MemberBanks e : MemberBanks.values()){
                if(e.ID.equals(ID)){
                    return e;
                }
            }
            return null;
        }

    }

    /**
     * Identifies international card networks by a short FIID and a ten-digit ID string; both keys
     * are distinct across all constants, so either lookup returns at most one scheme.
     */
    public static enum InternationalCardScheme {
        AmericanExpress                     ("AMEX","American Express","9333333333"),
        Discover                            ("DGN","Discover","9111111111"),
        JapanCreditBureau                   ("JCB","Japan Credit Bureau","9222222222"),
        MasterCardCreditSystem              ("MCS","MasterCard Credit System (Banknet)","9555555555"),
        MasterCardDebitSystem               ("MDS","MasterCard Debit System MDS","9666666666"),
        VISA_SMS                            ("SMS","VISA SMS","9777777777"),
        UnionPayInternationalDualMessage    ("UPID","Union Pay International – Dual Message","9000000001"),
        UnionPayInternationalSingleMessage  ("UPIS","Union Pay International – Single Message","9000000000"),
        VISABaseDualCPS                     ("VISA","VISA Base 1/Dual CPS","9444444444") ;

        private String FIID;
        private String SchemeName;
        private String ID;

        InternationalCardScheme(String FIID, String schemeName, String ID) {
            this.FIID = FIID;
            SchemeName = schemeName;
            this.ID = ID;
        }

        public String getFIID() {
            return FIID;
        }

        public String getSchemeName() {
            return SchemeName;
        }

        public String getID() {
            return ID;
        }

        /**
         * Looks up by FIID. "UPID" and "UPIS" are separate constants for the dual-message and
         * single-message variants, so the exact code decides which one comes back.
         */
        public static InternationalCardScheme getByFIID(String FIID){

        for(InternationalCardScheme e : InternationalCardScheme.values()){
            if(e.FIID.equals(FIID)){
                return e;
            }
        }
        return null;
    }

        /**
         * Looks up by the ten-digit ID as text: "9000000001" gives
         * UnionPayInternationalDualMessage and "9000000000" gives
         * UnionPayInternationalSingleMessage.
         */
        public static InternationalCardScheme getByID(String ID){

        for(InternationalCardScheme e : InternationalCardScheme.values()){
            if(e.ID.equals(ID)){
                return e;
            }
        }
        return null;
    }
    }

    /**
     * Keys payment gateways by FIID and ID. The FIIDs are distinct, but HyperPay and RajhiPay
     * share the ID 577701, so only the FIID tells them apart.
     */
    public static enum PaymentGateway {
        HyperPay                    ("HPAY","Hyper Pay","577701"),
        eMcREY                      ("MCRY","eMcREY","577703"),
        RajhiPay                    ("RJPY","Rajhi Pay","577701")
        ;

        private String FIID;
        private String PgName;
        private String ID;

        PaymentGateway(String FIID, String pgName, String ID) {
            this.FIID = FIID;
            PgName = pgName;
            this.ID = ID;
        }

        public String getFIID() {
            return FIID;
        }

        public String getPgName() {
            return PgName;
        }

        public String getID() {
            return ID;
        }

        public static PaymentGateway getByFIID(String FIID){

            for(PaymentGateway e : PaymentGateway.values()){
                if(e.FIID.equals(FIID)){
                    return e;
                }
            }
            return null;
        }

        /**
         * Returns the first constant in declaration order whose ID matches, so getByID("577701")
         * always yields HyperPay and never RajhiPay; use getByFIID when the specific gateway
         * matters.
         */
        public static PaymentGateway getByID(String ID){

            for(PaymentGateway e : PaymentGateway.values()){
                if(e.ID.equals(ID)){
                    return e;
                }
            }
            return null;
        }
    }

    /**
     * Keys country networks by a four-letter FIID and a three-digit ID string that keeps its
     * leading zero, as in Bahrain's "048".
     */
    public static enum Countries {
        Bahrain                     ("BFIT","Bahrain","048"),
        Kuwait                      ("KNET","Kuwait","414"),
        SaudiArabia                 ("MADA","Saudi Arabia","682"),
        Qatar                       ("NAPS","Qatar","634"),
        Oman                        ("OMAS","Ooman","512"),
        UnitedArabEmirates          ("UAES","United Arab Emirates","784")
        ;

        private String FIID;
        private String CountryName;
        private String ID;

        Countries(String FIID, String countryName, String ID) {
            this.FIID = FIID;
            CountryName = countryName;
            this.ID = ID;
        }

        public String getFIID() {
            return FIID;
        }

        public String getCountryName() {
            return CountryName;
        }

        public String getID() {
            return ID;
        }

        public static Countries getByFIID(String FIID){

            for(Countries e : Countries.values()){
                if(e.FIID.equals(FIID)){
                    return e;
                }
            }
            return null;
        }

        /**
         * Compares text, not numbers, so a caller holding the integer 48 must zero-pad it to "048"
         * before calling; "48" returns null.
         */
        public static Countries getByID(String ID){

            for(Countries e : Countries.values()){
                if(e.ID.equals(ID)){
                    return e;
                }
            }
            return null;
        }
    }

    /**
     * Keys card schemes only by a two-character ID with no FIID, so getByID is the sole lookup;
     * Mada's ID is "P1" rather than a code built from its name.
     */
    public static enum CardScheme {
        Mada                        ("P1","Mada"),
        VisaCreditDebit             ("VC","Visa Credit & Debit"),
        MasterCardCredit            ("MC","Mastercard Credit"),
        MasterCardDebit             ("DM","Mastercard Debit/MAESTRO"),
        Amex                        ("AX","American Express"),
        UnionPay                    ("UP","Union Pay"),
        GCCNET                      ("GN","GCCNET"),
        Discover                    ("DC","Discover"),
        JCB                         ("JC","JCB");


        private String ID;
        private String SchemeName;

        CardScheme(String ID, String schemeName) {
            this.ID = ID;
            SchemeName = schemeName;
        }

        public String getID() {
            return ID;
        }

        public String getSchemeName() {
            return SchemeName;
        }

        /**
         * Matches the two-character ID exactly and case-sensitively: "VC" gives VisaCreditDebit,
         * while "vc" or "VISA" gives null.
         */
        public static CardScheme getByID(String ID){

            for(CardScheme e : CardScheme.values()){
                if(e.ID.equals(ID)){
                    return e;
                }
            }
            return null;
        }
    }

    /**
     * Keys payment service providers by ID only. Most IDs are four letters, but the MCRY constant
     * stores "eMcREY" as its ID and "MCRY" as its name, the reverse of the PaymentGateway eMcREY
     * entry.
     */
    public static enum PaymentServiceProvider {
        Amazon                      ("AMZN","Amazon"),
        CCAvenue                    ("CCAV","CCAvenue"),
        Checkout                    ("COUT","Checkout"),
        Geidea                      ("GEID","Geidea"),
        HyperPay                    ("HPAY","Hyper Pay"),
        JollyPay                    ("JLPY","Jolly Pay"),
        MastercardMIGS              ("MIGS","Mastercard MIGS"),
        MastercardMPGS              ("MPGS","Mastercard MPGS"),
        MCRY                        ("eMcREY","MCRY"),
        Moyeser                     ("MYSR","Moyeser"),
        NoonPay                     ("NONP","Noon Pay"),
        PayFort                     ("PFRT","Pay Fort"),
        PayTabs                     ("PYTB","Pay Tabs"),
        RajhiPay                    ("RJPY","Rajhi Pay"),
        STSPayone                   ("STSP","STS Payone"),
        Tap                         ("TAAP","Tap"),
        Telr                        ("TELR","Telr"),
        URWAY                       ("URWY","URWAY"),
        VisaCyberSource             ("CSRC","Visa CyberSource");

        private String ID;
        private String PspName;

        PaymentServiceProvider(String ID, String pspName) {
            this.ID = ID;
            PspName = pspName;
        }

        public String getID() {
            return ID;
        }

        public String getPspName() {
            return PspName;
        }

        /**
         * Scans for an exact ID match, so getByID("MCRY") returns null and the MCRY constant is
         * found only with "eMcREY". "HPAY" gives HyperPay here, as it does from
         * PaymentGateway.getByFIID.
         */
        public static PaymentServiceProvider getByID(String ID){

        for(PaymentServiceProvider e : PaymentServiceProvider.values()){
            if(e.ID.equals(ID)){
                return e;
            }
        }
        return null;
    }
    }


}
