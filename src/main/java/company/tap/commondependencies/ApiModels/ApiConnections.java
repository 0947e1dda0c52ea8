/*
 * Role flags, held as primitive booleans that default to false when absent from input.
 */
package company.tap.commondependencies.ApiModels;

import lombok.Data;

@Data
public class ApiConnections {

   public boolean user;

   public boolean developer;

   public boolean depositor;

   public boolean buyer;

   public boolean customer;

}
