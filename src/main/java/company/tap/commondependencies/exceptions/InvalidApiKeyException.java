/*
 * Unchecked exception whose only state is the message passed to its constructor, with no cause
 * attached.
 */
package company.tap.commondependencies.exceptions;

public class InvalidApiKeyException extends RuntimeException {
	public InvalidApiKeyException(String message) {
		super(message);
	}
}
