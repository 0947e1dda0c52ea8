/*
 * Runtime exception that wraps a single message string and adds no fields or cause.
 */
package company.tap.commondependencies.exceptions;

public class InvalidTokenException extends RuntimeException{
	public InvalidTokenException(String message) {
		super(message);
	}
}
