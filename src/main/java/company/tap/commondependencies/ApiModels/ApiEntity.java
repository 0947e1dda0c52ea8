/*
 * Describes an entity by a localized legal name and capital on top of the shared base fields. Null
 * fields are left out of the JSON, and equality ignores the inherited fields. The nested Relations
 * type pairs an entity id with its connections.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;
import lombok.EqualsAndHashCode;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@EqualsAndHashCode(callSuper = false)
public class ApiEntity extends ApiBaseModel {
    public ApiText legal_name;
    public ApiEntityCapital capital;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Data
    public static class Relations {
        public String entity_id;
        public ApiConnections connections;
    }
}
