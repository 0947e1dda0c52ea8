/*
 * Nested SMS payload: a list of messages, each holding a sender, language, body and a customer
 * that wraps a phone number.
 */
package company.tap.commondependencies.Models;

import java.util.List;

public class SmsModel {


    public List<smsRequest> sms_request;

    public static class smsRequest{

        public String sender_id;
        public String language;
        public String body;
        public customer customer;


    }

    public static class customer{

        public phone phone;

    }

    public static class phone{

        public String country_code;
        public String number;
    }
}
