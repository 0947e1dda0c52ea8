/*
 * Holds an individual's business record as a JSON payload. Jackson maps the snake_case keys onto
 * the public fields and leaves out null fields when writing, while Lombok supplies accessors,
 * equality and toString. The nested entity class carries the individual's own identifiers and
 * access token.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiIndividualType {

    @NotNull
    @JsonProperty("business_id")
    public String businessId;
    @NotNull
    public ApiIndividualEntity entity;
    public List<String> brands;
    public ApiGlobalUser contact_person;
    /**
     * This is a primitive int, so it can never be null and is always written, as 0 when unset,
     * despite the NON_NULL rule.
     */
    public int type;
    @JsonProperty("segment_id")
    public String segmentId;
    @JsonProperty("user_id")
    public String userId;
    @JsonProperty("developer_id")
    public String developerId;

    @Data
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ApiIndividualEntity {
        @JsonProperty("id")
        public String Id;
        public List<String> branches;
        @JsonProperty("operator_id")
        public String operatorId;
        @JsonProperty("wallet_id")
        public String walletId;
        @JsonProperty("legacy_id")
        public String legacyId;
        @JsonProperty("access_token")
        public String accessToken;
    }
}
