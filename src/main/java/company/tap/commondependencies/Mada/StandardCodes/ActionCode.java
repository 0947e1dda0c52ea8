/*
 * Defines the fixed set of mada response action codes, each pairing a three-digit string code with
 * an action label and a readable description. Each constant's values are supplied once through the
 * constructor and read back through the getters. The static get method turns a received code
 * string back into its constant by scanning every constant in declaration order. It returns null
 * when nothing matches, so callers must handle a missing result before calling the getters.
 */
package company.tap.commondependencies.Mada.StandardCodes;

public enum  ActionCode {
    Approved            ("000","Approve","Approved"),
    HonourIdentification("001","Approve","Honour with identification"),
    ApprovedVIP         ("003","Approve","Approved (VIP)"),
    DoNotHonour         ("100","Decline","Do not honour"),
    ExpiredCard         ("101","Decline","Expired card"),
    CardAcceptorContactAcquirer("103","Decline","Card acceptor contact acquirer"),
    RestrictedCard      ("104","Decline","Restricted card"),
    CardAcceptor        ("105","Decline","Card acceptor call acquirer‘s security department"),
    ReferCardIssuer     ("107","Decline","Refer to card issuer"),
    ReferCardIssuerSC   ("108","Decline","Refer to card issuer‘s special conditions"),
    /**
     * Several descriptions span more than one line: the text contains embedded newline characters,
     * so anything that logs or displays a description shows those line breaks as they are.
     */
    AmountInvalid       ("110","Decline", "The specified amount is invalid or exceeds the\n" +
            "maximum unitary amount for the given mada\n" +
            "transaction service"),
    InvalidCardNumber   ("111","Decline","Invalid card number"),
    NotSufficientFunds  ("116","Decline","Not sufficient funds"),
    NoCardRecord        ("118","Decline","No card record"),
    TransactionNotPermittedCardholder("119","Decline","Transaction not permitted to cardholder"),
    ExceedsDailyLimit   ("121","Decline","Exceeds Daily limit for the given mada transaction service"),
    SecurityViolation   ("122","Decline", "Security violation"),
    ExceedsFrequencyLimit("123","Decline","Exceeds frequency limit i.e. number of transactions, for\n" +
            "the given mada transaction service"),
    SuspectedCounterfeitCard("129","Decline", "Suspected counterfeit card"),
    TransactionNotPermittedMerchant("164","Decline","Transaction not permitted for this Merchant Category\n" +
            "Code (MCC)."),
    CaptureNotAllowed   ("165","Decline","Excessive pre-authorization Capture not allowed.\n" +
            "The excessive Capture attempt violates the mada\n" +
            "business rules in terms of the total amount being\n" +
            "captured or the allowed transaction channels or\n" +
            "presentment mode."),
    ExtensionNotAllowed ("166","Decline","More than one pre-authorization extension is not allowed"),
    IssuerNoCertified   ("167","Decline","Issuer not certified for this transaction or service or Issuer\n" +
            "does not support this service"),
    IncorrectCVV        ("184","Decline","Incorrect CVV (Visa 82)"),
    OriginalTransactionRefund    ("187","Declined","Original transaction for refund, preauthorization Capture,\n" +
            "preauthorization void or preauthorization extension not\n" +
            "found based on original transaction data elements."),
    AgreementIDNotPresent    ("189","Decline","Agreement ID is not present in the initial 3DS\n" +
            "authenticated agreed payment transaction or the\n" +
            "Agreement ID in a subsequent COF agreed payment\n" +
            "transaction is not present or does not match the\n" +
            "Agreement ID in the initial 3DS transaction."),
    InvalidRecurringAmountType("191","Decline","The recurring payment amount type is invalid."),
    InvalidRecurringAmount("192","Decline","The recurring amount value is invalid."),
    RecurringLimitExceeded("193","Decline","The total number of allowed recurring payments have been exceeded."),
    BankAccountDoesntMatch    ("197","Decline","The bank account used in the original transaction does\n" +
            "not match the bank account being used in the Refund,\n" +
            "Preauthorization Capture, Preauthorization"),
    AmountMisMatch    ("198","Decline","The refund or preauthorization void transaction amount or\n" +
            "cumulative amount exceeds the original transaction\n" +
            "amount."),
    AmountLimitExceeded    ("199","Decline","The refund, pre-authorization Capture or preauthorization\n" +
            "void transaction period exceeds the maximum time limit\n" +
            "allowed by the mada business rules."),

    /**
     * Codes 400, 600 and 800 all carry the description "Accepted" but are separate constants with
     * different codes, so a lookup by code still reaches exactly one of them.
     */
    Accepted               ("400","Approve", "Accepted"),
    OriginalTransactionNotFound("480","Decline","Original transaction not found"),
    OriginalTransactionDeclined("481","Decline","Original transaction was found but declined"),
    Accepted600            ("600","Approve","Accepted"),
    UnableParseMessage     ("690","Decline", "Unable to parse message"),
    Accepted800            ("800","Approve", "Accepted"),
    ProblemSignatureVerification("884","Decline","Problem in signature verification"),
    ProblemKeysFormat      ("886","Decline","Problem with keys format"),
    UnknownError           ("888","Decline","Unknown error"),
    InvalidDate            ("892","Decline", "Transmission Date and Time Identical to Earlier Request"),
    InvalidTransaction     ("902","Decline", "Invalid transaction"),
    ReEnterTransaction     ("903","Decline", "Re-enter transaction"),
    FormatError            ("904","Decline", "Format error"),
    CutOverProcess         ("906","Decline", "Cutover in process"),
    CardIssuerOrSwitchInoperative         ("907","Decline", "Card issuer or switch inoperative"),
    TransactionDestinationNotFound     ("908","Decline", "Transaction destination cannot be found for routing"),
    SystemMalfunction      ("909","Decline", "System malfunction"),
    CardIssuerSignedOff    ("910","Decline", "Card issuer signed off"),
    CardIssuerTimedOut     ("911","Decline", "Card issuer timed out"),
    CardIssuerUnavailable  ("912","Decline", "Card issuer unavailable"),
    DuplicateTransmission  ("913","Decline", "Duplicate transmission"),
    OriginalTransactionUnTraceable    ("914","Decline", "Not able to trace back to original transaction"),
    ReconciliationError    ("915","Decline", "Reconciliation cutover or checkpoint error"),
    MACIncorrect           ("916","Decline", "MAC incorrect (permissible in 1644)"),
    MACKeySync             ("917","Decline", "MAC key sync"),
    SecurityError          ("920","Decline", "Security software/hardware error – try again"),
    MessageNumberOutOfSequence    ("922","Decline", "Message number out of sequence"),
    RequestInProgress      ("923","Decline", "Request in progress"),
    DestinationUnavailable      ("941","Decline", "Destination Unavailable") ;


    /**
     * These are written only by the constructor, and the enum has no setters, so each constant
     * keeps the values given in its declaration.
     */
    private String code;
    private String action;
    private String description;

    /**
     * Arguments are code, then action, then description, matching the order of the values in each
     * constant declaration above.
     */
    ActionCode(String code,String action,String description) {
        this.code = code;
        this.action = action;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getAction() {
        return action;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose code matches, so
     * get("116") yields NotSufficientFunds. No two constants share a code, so the first match is
     * the only match. The input is neither trimmed nor padded: get("16") or get(" 116") finds
     * nothing and returns null.
     */
    public static ActionCode get(String code){

        for(ActionCode e : ActionCode.values()){
            // Calling equalsIgnoreCase on the stored code means a null argument simply compares
            // false for every constant rather than throwing. Because all codes are digits,
            // ignoring case makes no difference to which constant matches.
            if(e.code.equalsIgnoreCase(code)){
                return e;
            }
        }
        // Reached for null, empty or unknown codes; callers that go on to call getAction or
        // getDescription on the result must check for null first.
        return null;
    }


}
