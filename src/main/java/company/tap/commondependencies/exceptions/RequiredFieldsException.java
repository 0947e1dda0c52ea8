/*
 * Unchecked exception storing only the given message, with a fixed serialVersionUID so serialized
 * copies stay compatible.
 */
package company.tap.commondependencies.exceptions;

public class RequiredFieldsException extends RuntimeException {

	private static final long serialVersionUID = -7395857555981213944L;

	public RequiredFieldsException(String message) {
		super(message);
	}
}
