/*
 * Holds a session status and the merchant session data as plain public fields, with no validation
 * or mapping annotations.
 */
package company.tap.commondependencies.ApiModels;

public class Session {
    public String status;
    public sessionData data;

    public Session() {
    }

    public Session(String status, sessionData data) {
        this.status = status;
        this.data = data;
    }

    /**
     * As a non-static inner class, a sessionData can only be created through an enclosing Session
     * instance.
     */
    public class sessionData{
        public String  merchant_id;
        public String merchant_name;
        public boolean live_mode;
        public String key_type;
        public String application;
        public String session_token;
    }
}
