/*
 * Holds the result of verifying an individual's identification, with one nested Verification entry
 * per external service check. Lombok makes every field private and supplies accessors, and Jackson
 * maps the snake_case keys and drops nulls.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
public class ApiVerification {
    /**
     * These timestamps are plain Long numbers, unlike the Date fields in Verification, so no date
     * conversion applies.
     */
    Long created;
    Long updated;
    String status;
    @JsonProperty("individual_id") String individualId;
    @JsonProperty("identification_id") String identificationId;
    List<Verification> verifications;


    @Data
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @FieldDefaults(level = AccessLevel.PRIVATE)
    public static class Verification {
        @JsonProperty("service_name") String serviceName;
        @JsonProperty("service_type") String serviceType;
        String response;
        @JsonProperty("request_sent_at") Date requestSentAt;
        @JsonProperty("response_status_code") String responseStatusCode;
        /**
         * These flags are Boolean wrappers, so an unknown result stays null and is left out of the
         * JSON.
         */
        @JsonProperty("is_mobile_owner") Boolean isMobileOwner;
        String otp;
        @JsonProperty("is_otp_verified") Boolean isOtpVerified;
        @JsonProperty("verified_at") Date verifiedAt;
        String status;
        @JsonProperty("lead_id") String leadId;
    }
}
