/*
 * Jackson-mapped capital figures, written to JSON in the fixed order paid, subscribed, announced,
 * shares, with null fields left out.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@JsonPropertyOrder(value = { "paid", "subscribed", "announced", "shares"})
@EqualsAndHashCode(callSuper = false)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiEntityCapital {
	public String paid;
	public String subscribed;
	public String announced;
	// Each key maps to a Double; a null map is dropped from the output.
	public Map<String, Double>  shares;
}
