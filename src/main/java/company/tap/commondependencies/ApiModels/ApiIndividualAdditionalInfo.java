/*
 * Jackson data model for extra details about an individual: income sources and amount, employer,
 * politically-exposed-relative and influencer flags, occupation and a lead id. Serialization
 * leaves out null fields, and each field maps to the snake_case key in its annotation.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.util.List;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiIndividualAdditionalInfo extends ApiBaseModel {

    /**
     * Income sources arrive as a JSON array of strings, so one person can list several.
     */
    @JsonProperty(value = "source_income")
    public List<String> sourceOfIncome ;
    @JsonProperty(value = "actual_income")
    public String actualIncome ;
    @JsonProperty(value = "employer_name")
    public String employerName ;
    @JsonProperty(value = "employer_city")
    public String employerCity ;
    @JsonProperty(value = "employer_country")
    public String employerCountry ;
    /**
     * Boolean wrappers, not primitives, so an unset flag stays null and is left out of the output
     * rather than written as false.
     */
    @JsonProperty(value = "is_relative_PEP")
    public Boolean isRelativePEP ;
    @JsonProperty(value = "is_influencer")
    public Boolean isInfluencer ;
    /**
     * With no annotation, the JSON key is the field name itself, "occupation".
     */
    public String occupation ;
    @JsonProperty(value = "lead_id")
    public String leadId;
}
