/*
 * Jackson data model for an individual's profile, which nests name, contact, birth, verification,
 * identification and extra-info objects. The outer class writes its fields in a fixed key order
 * and omits its null fields. Object fields are still written when they hold zero or false, and the
 * nested records apply their own inclusion rules.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import lombok.Data;

import java.util.Date;
import java.util.List;
import java.util.Map;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id","status","created","object","live_mode","api_version","feature_version","count","page","has_more","individual_id","name","gender","birth","contact_info","verification","additional_info"})
public class ApiIndividualInfo extends ApiBaseModel {
    @JsonProperty("individual_id")
    public String individualId;
    public ApiContactName name;
    // No annotation is needed because the field name already matches the snake_case JSON key
    // "contact_info".
    public ApiContactInfo contact_info;
    public String gender;
    @JsonProperty("birth")
    public DateOfBirth dateOfBirth;
    // Verifications are a JSON object whose keys are free strings, with one verification object
    // under each key.
    public Map<String , ApiVerification> verification;

    @Data
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class DateOfBirth {
        /**
         * Primitive long, so a missing date reads as 0 and is still written, because NON_NULL only
         * drops nulls.
         */
        public long date ;
        public String city ;
        public String country ;
    }

    @JsonProperty("additional_info")
    public List<IndividualInfo> additionalInfo;

    // This nested class has no NON_NULL annotation of its own, so the outer class's rule does not
    // cover these fields and null members may appear in the output.
    @Data
    public static class IndividualInfo {
        @JsonProperty("service_name")
        private String serviceName ;
        @JsonProperty("service_type")
        private String serviceType ;
        /**
         * Citizen info and addresses are kept as untyped Objects, so any JSON shape binds, usually
         * as maps and lists.
         */
        @JsonProperty("citizen_info")
        private Object citizenInfo;
        @JsonProperty("request_sent_at")
        private Date requestSentAt ;
        @JsonProperty("citizen_addresses")
        private List<Object> citizenAddresses;
    }

    // The field is private, so Jackson reaches it through the Lombok accessors and the explicit
    // key.
    @JsonProperty("identification_info")
    private Map<String, Identification> identificationInfo;

    @Data
    public static class Identification {
        @JsonProperty("country_code")
        private String countryCode ;
        @JsonProperty("id_number")
        private String idNumber;
        @JsonProperty("id_type")
        private String idType;
        /**
         * Primitive booleans default to false when the key is absent, so an absent value and an
         * explicit false cannot be told apart.
         */
        @JsonProperty("is_nationality")
        private boolean isNationality;
        @JsonProperty("is_verified")
        private boolean isVerified;
        /**
         * A Long wrapper, so a missing expiry stays null rather than 0.
         */
        private Long expiry;
    }
    // This field carries no annotation and is not in the fixed order list, so it is written under
    // "info" after the listed keys.
    public ApiIndividualAdditionalInfo info;
}
