/*
 * Fixed set of error kinds, each paired with a four-digit string code running from 1001 to 1013 in
 * declaration order. getCode returns that string, while the constant's own name stays available
 * through name().
 */
package company.tap.commondependencies.Errors;

public enum Errors {
    Headers_values_missing  ("1001"),
    Invalid_API_Key         ("1002"),
    Internal_server_error   ("1003"),
    Required_fields_missing ("1004"),
    Invalid_Data            ("1005"),
    Invalid_Id              ("1006"),
    InActive_Id             ("1007"),
    Exists                  ("1008"),
    Not_Found               ("1009"),
    Invalid_session         ("1010"),
    Invalid_token           ("1011"),
    Api_key_unauthorised    ("1012"),
    Failed                  ("1013") ;

    private String code;

    Errors(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
