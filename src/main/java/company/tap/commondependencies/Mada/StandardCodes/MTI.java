/*
 * Lists the message type indicators used in mada messages as int codes. The static get method maps
 * a numeric code to the matching constant's name string rather than to the constant itself. It
 * returns null for an unknown code.
 */
package company.tap.commondependencies.Mada.StandardCodes;

public enum MTI {

    NetworkManagementRequest    (1804),
    NetworkManagement           (1814),
    AuthorizationRequest        (1100),
    AuthorizationRequestResponse(1110),
    AuthorizationAdvice         (1120),
    AuthorizationAdviceRepeat   (1121),
    AuthorizationAdviceResponse (1130),
    FinancialRequest            (1200),
    FinancialRequestResponse    (1210),
    FinancialAdvice             (1220),
    FinancialAdviceRepeat       (1221),
    FinancialAdviceResponse     (1230),
    ReversalAdvice              (1420),
    ReversalAdviceRepeat        (1421),
    ReversalAdviceResponse      (1430),
    AdministrativeAdvice                (1624),
    AdministrativeAdviceRepeat          (1625),
    AdministrativeAdviceResponse        (1634),
    AdministrativeAdviceNotification    (1644)
    ;

    private final int Code;

    MTI(int code) {
        Code = code;
    }

    public int getCode() {
        return Code;
    }

    /**
     * Returns e.name(), so get(1210) gives "FinancialRequestResponse".
     */
    public static String get(int code){

        for(MTI e : MTI.values()){
            if(e.Code == code){
                return e.name();
            }
        }
        // Reached when no constant has the given code, for example get(1000).
        return null;
    }

}
