/*
 * Jackson-mapped response holding an entity and the signed-in entity's primary business id; null
 * fields are dropped, and Lombok equality ignores fields inherited from ApiBaseModel.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiEntityResponse extends ApiBaseModel {

    public ApiEntity entity;
    /**
     * Bound to the JSON key signed_in_entity, not the field name.
     */
    @JsonProperty("signed_in_entity")
    public ApiSignedInEntity apiSigneInEntity;

    @Data
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ApiSignedInEntity {
        @JsonProperty("primary_business_id")
        public String primaryBusinessId;
    }
}
