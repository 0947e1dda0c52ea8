/*
 * A document's type, number and list of file strings; null fields are omitted from JSON.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiDocuments {
    public String type;
    public String number;
    public List<String> files;
}
