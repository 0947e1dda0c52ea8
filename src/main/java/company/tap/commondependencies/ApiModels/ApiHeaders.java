/*
 * Carries per-request header values such as identifiers, tokens and mode flags in one mutable
 * object, with accessors, equals, hashCode and toString generated by Lombok.
 */
package company.tap.commondependencies.ApiModels;

import lombok.Data;

@Data
public class ApiHeaders {
    public String lang_code;
    public String  merchant_id;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean live_mode;
    public String [] permissions;
    public String  session_token;
    public String  authorization;
    public String  api_key;
    public String  exp;
    public String  channel_id;
    public String  terminal_id;
    public String  network_id;
    public Boolean customer_checked;
    public String session_id;
    public String request_id;
    public String permission;
    public String operatorId;
    public String businessId;
    public String segmentId;
    public String appAuthorization;
}
