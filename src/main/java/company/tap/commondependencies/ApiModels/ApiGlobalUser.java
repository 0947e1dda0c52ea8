/*
 * Describes a user record exchanged as JSON, adding name, contact details, birth date, status
 * flags, string lists, a nested identification and relations to ApiBaseModel. Jackson maps the
 * snake_case keys through the annotations and skips null fields when writing, while Lombok
 * generates the accessors.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Null references are dropped on output, but the primitive booleans can't be null, so they are
 * always written, as false when unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiGlobalUser  extends ApiBaseModel {
    /**
     * Enforced only when a bean validator runs; deserializing alone accepts a missing name.
     */
    @NotNull
    public ApiContactName name;
    /**
     * The JSON key is the field name contact_info itself, since no JsonProperty renames it.
     */
    @NotNull
    public ApiContactInfo contact_info;
    @JsonProperty("date_of_birth")
    public Date dateOfBirth;
    @JsonProperty("is_authorized")
    public boolean isAuthorized;
    @JsonProperty("is_verified")
    public boolean isVerified;
    public List<String> identifications;
    public List<String> documents;
    public List<String> entities;
    public String nationality;

    public List<String> authorization;

    /**
     * The nested Identification object is read and written under the identification_info key.
     */
    @JsonProperty("identification_info")
    public Identification identification;
    @JsonProperty("review_info")
    public boolean reviewInfo;
    @JsonProperty("send_invite")
    public boolean sendInvite;
    @JsonProperty("metadata")
    public HashMap<String, String> metaData;

    public ApiEntity.Relations relations;


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Data

    public static class Identification {

        /**
         * NON_NULL applies here too, so an unset id, country code or type is left out of the
         * nested object.
         */
        @JsonProperty("id")
        public String id;
        @JsonProperty("issued_country_code")
        public String issueCountryCode;
        @JsonProperty("type")
        public String type;
    }
}
