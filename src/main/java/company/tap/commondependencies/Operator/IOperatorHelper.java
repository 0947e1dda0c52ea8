/*
 * Resolves a key string to its PrivateOperator record.
 */
package company.tap.commondependencies.Operator;

public interface IOperatorHelper {

    PrivateOperator GetOperatorInfoByKey(String key);
}
