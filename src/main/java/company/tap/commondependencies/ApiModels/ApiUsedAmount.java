/*
 * Splits a used amount into a rewards part and a net part under snake_case JSON names; as
 * primitives, both are always written, defaulting to 0.0.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiUsedAmount {

    @JsonProperty("rewards_amount")
    public double rewardsAmount;


    @JsonProperty("net_amount")
    public double netAmount;

}
