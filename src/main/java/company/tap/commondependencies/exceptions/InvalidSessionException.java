/*
 * Unchecked exception carrying only a caller-given message, so methods that throw it need no
 * throws clause.
 */
package company.tap.commondependencies.exceptions;

public class InvalidSessionException extends RuntimeException {
	public InvalidSessionException(String message) {
		super(message);
	}
}
