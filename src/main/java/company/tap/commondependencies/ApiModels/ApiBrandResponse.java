/*
 * Response body holding a single brand, a list of brands and branches with the business ids; null
 * fields are omitted from JSON.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiBrandResponse extends ApiBaseModel{

   public String business_id;
   public String business_entity_id;
   public List<ApiBrand> brands;
   public ApiBrand brand;
   public List<ApiBranch> branches;

}
