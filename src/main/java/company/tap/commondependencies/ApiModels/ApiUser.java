/*
 * Describes a user that Jackson maps to and from JSON with snake_case keys, and that Bean
 * Validation checks through the @NotNull name and contact details. Null fields are left out of the
 * output, but the two primitive boolean flags are always written, as false when unset. The
 * document lists, relations and identification block reuse types from other models in this
 * package.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiUser extends ApiBaseModel
{
    /**
     * A validator rejects a user whose name or contact_info is null, but plain Jackson
     * deserialization does not enforce these annotations.
     */
    @NotNull public ApiContactName name;
    @NotNull public ApiContactInfo contact_info;
    /**
     * By default Jackson reads a Date from epoch milliseconds or an ISO-8601 string, and writes it
     * as milliseconds unless the mapper is configured otherwise.
     */
    @JsonProperty(value ="date_of_birth") public Date dateOfBirth;
    /**
     * This flag is primitive, so it is never null and NON_NULL never drops it; a payload without
     * the key leaves it false.
     */
    @JsonProperty(value ="is_authorized") public boolean is_authorized;
    public ApiDocuments authorization;
    @JsonProperty(value ="is_verified") public boolean is_verified;
    public List<ApiDocuments> identification;
    public List<ApiDocuments> documents;
    /**
     * This field is boxed, so an absent type stays null and is omitted from output rather than
     * written as 0.
     */
    public Integer type;
    public String nationality;
    public List<ApiEntity.Relations> relations;
    @JsonProperty(value ="identification_info") public ApiGlobalUser.Identification identificationInfo;

    @NotNull
    public ApiContactName getName() {
        return name;
    }

    @NotNull
    public ApiContactInfo getContact_info() {
        return contact_info;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public boolean is_authorized() {
        return is_authorized;
    }

    public ApiDocuments getAuthorization() {
        return authorization;
    }

    public boolean is_verified() {
        return is_verified;
    }

    public List<ApiDocuments> getIdentification() {
        return identification;
    }

    public List<ApiDocuments> getDocuments() {
        return documents;
    }

    public Integer getType() {
        return type;
    }

    public String getNationality() {
        return nationality;
    }

    public List<ApiEntity.Relations> getRelations() {
        return relations;
    }

    public ApiGlobalUser.Identification getIdentificationInfo() {
        return identificationInfo;
    }

    public void setName(@NotNull ApiContactName name) {
        this.name = name;
    }

    public void setContact_info(@NotNull ApiContactInfo contact_info) {
        this.contact_info = contact_info;
    }

    @JsonProperty(value ="date_of_birth")
    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * The setter carries the same JSON name as the field, so an incoming is_authorized key binds
     * here despite the underscore in the method name.
     */
    @JsonProperty(value ="is_authorized")
    public void set_authorized(boolean is_authorized) {
        this.is_authorized = is_authorized;
    }

    public void setAuthorization(ApiDocuments authorization) {
        this.authorization = authorization;
    }

    @JsonProperty(value ="is_verified")
    public void set_verified(boolean is_verified) {
        this.is_verified = is_verified;
    }

    public void setIdentification(List<ApiDocuments> identification) {
        this.identification = identification;
    }

    public void setDocuments(List<ApiDocuments> documents) {
        this.documents = documents;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setRelations(List<ApiEntity.Relations> relations) {
        this.relations = relations;
    }

    @JsonProperty(value ="identification_info")
    public void setIdentificationInfo(ApiGlobalUser.Identification identificationInfo) {
        this.identificationInfo = identificationInfo;
    }
}
