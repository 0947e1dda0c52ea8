package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.HashMap;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)

@Data

@EqualsAndHashCode(callSuper = false)

public class ApiBranch extends ApiBaseModel {
    /**
     * Business entity that owns the related branch
     */
    public String business_entity_id;

    /**
     * Branch name (localized)
     */
    public ApiText name;

    /**
     * Whether the branch is virtual
     */
    public boolean virtual;

    /**
     * Address object
     */
    public ApiAddress address;

    /**
     * Additional key-value metadata
     */
    public HashMap<String, String> metadata;

    /**
     * List of brand ids assigned to this branch
     */
    public List<String> brands;
}
