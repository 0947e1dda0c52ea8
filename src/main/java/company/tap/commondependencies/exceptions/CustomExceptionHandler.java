/*
 * Turns exceptions thrown out of Spring MVC request handling into HTTP error responses. Domain
 * exceptions are logged and handed to errorServices.Error with an Errors code, that code's name,
 * the exception message and a status chosen per type. The two catch-all handlers and the
 * downstream 5xx handler also post a Slack alert using appName and slackAlertChannel from
 * configuration. Errors from outbound HTTP calls pass the remote body and status back to the
 * caller unchanged. Spring picks the handler whose declared type is nearest to the thrown
 * exception, so the shown exception classes, which extend RuntimeException, reach their own
 * handlers rather than handleRuntimeException.
 */
package company.tap.commondependencies.exceptions;

import company.tap.commondependencies.Errors.Errors;
import company.tap.commondependencies.Errors.IErrorServices;
import company.tap.commondependencies.Helpers.NotificationHelper;

import javax.servlet.ServletException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.TypeMismatchException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.validation.BindException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

@ControllerAdvice
public class CustomExceptionHandler {
	
	/**
	 * Logger is keyed by the runtime class, so a subclass logs under its own name.
	 */
	private final Logger loggerObj = LogManager.getLogger(this.getClass());
	/**
	 * Builds every response body here except the two that pass a downstream body through.
	 */
	@Autowired
	private IErrorServices errorServices;
	
	/**
	 * Passed as the source name with every Slack alert sent below.
	 */
	@Value("${app.Name}")
	private String appName;
	@Value("${app.SlackAlertChannel}")
	private String slackAlertChannel;
	/*
	 * This method handles runtime exceptions and
	 * sends the custom error object within response entity,
	 * 400 for a request body or value that can't be read, else 500
	 */
	@ExceptionHandler(RuntimeException.class)
	public ResponseEntity<Object> handleRuntimeException(Exception ex) {
		// Reached by any unchecked exception without a closer handler, such as request-body
		// parsing or type-conversion failures.
		ex.printStackTrace();
		
		loggerObj.error(ex);
		// The alert fires even for the 400 cases, and the code and name stay Internal_server_error
		// even when the status is 400.
		NotificationHelper.sendSlackMessage(appName,ex.getMessage(),slackAlertChannel);		return errorServices.Error(Errors.Internal_server_error.getCode(),
				Errors.Internal_server_error.toString(), "Internal server error", ex instanceof HttpMessageNotReadableException || ex instanceof TypeMismatchException ? HttpStatus.BAD_REQUEST : HttpStatus.INTERNAL_SERVER_ERROR);
	}
	/*
	 * This method handles generic exception and
	 * sends the custom error object within response entity,
	 * 400 for Spring's request errors (validation, binding, missing parameter), else 500
	 */
	@ExceptionHandler(Exception.class)
	public ResponseEntity<Object> handleGenericException(Exception ex) {
		// Reached by checked exceptions and any remaining Throwable subclass of Exception without
		// a closer handler.
		ex.printStackTrace();
		
		loggerObj.error(ex);
		NotificationHelper.sendSlackMessage(appName,ex.getMessage(),slackAlertChannel);		return errorServices.Error(Errors.Internal_server_error.getCode(), Errors.Internal_server_error.toString(),
				"Something went wrong", ex instanceof BindException || ex instanceof ServletException ? HttpStatus.BAD_REQUEST : HttpStatus.INTERNAL_SERVER_ERROR);
	}
	/**
	 * Raised when an outbound call gets a 4xx reply, so the remote service's error is relayed as
	 * if it were this service's own.
	 */
	@ExceptionHandler(HttpClientErrorException.class)
	public ResponseEntity<Object> handleHttpClientErrorException(HttpClientErrorException e) {
		
		loggerObj.error(e);
		loggerObj.error(e);
		  HttpHeaders httpHeaders = new HttpHeaders();

          // The raw remote bytes are labelled JSON whatever type the remote service actually sent.
          httpHeaders.setContentType(MediaType.APPLICATION_JSON);

      // Status comes from the remote reply, e.g. a downstream 404 is returned as 404 here.
      return new ResponseEntity<>(e.getResponseBodyAsByteArray(), httpHeaders, e.getStatusCode());

	}
	/**
	 * The domain handlers below send no Slack alert, and each uses the exception message as the
	 * description.
	 */
	@ExceptionHandler(RequiredFieldsException.class)
	public ResponseEntity<Object> handleRequiredFieldsException(RequiredFieldsException ex) {
		loggerObj.error(ex);
		return errorServices.Error(Errors.Required_fields_missing.getCode(), Errors.Required_fields_missing.toString(), ex.getMessage(), HttpStatus.BAD_REQUEST);
	}
	
	@ExceptionHandler(InvalidDataException.class)
	public ResponseEntity<Object> handleInvalidDataException(InvalidDataException ex) {
		loggerObj.error(ex);
		return errorServices.Error(Errors.Invalid_Data.getCode(), Errors.Invalid_Data.toString(), ex.getMessage(), HttpStatus.BAD_REQUEST);
	}
	
	@ExceptionHandler(InvalidIdException.class)
	public ResponseEntity<Object> handleInvalidIdException(InvalidIdException ex) {
		loggerObj.error(ex);
		return errorServices.Error(Errors.Invalid_Id.getCode(), Errors.Invalid_Id.toString(), ex.getMessage(), HttpStatus.BAD_REQUEST);
	}
	
	@ExceptionHandler(InActiveIdException.class)
	public ResponseEntity<Object> handleInActiveIdException(InActiveIdException ex) {
		loggerObj.error(ex);
		return errorServices.Error(Errors.InActive_Id.getCode(), Errors.InActive_Id.toString(), ex.getMessage(), HttpStatus.BAD_REQUEST);
	}
	
	
	@ExceptionHandler(ExistsException.class)
	public ResponseEntity<Object> handleExistsException(ExistsException ex) {
		loggerObj.error(ex);
		return errorServices.Error(Errors.Exists.getCode(), Errors.Exists.toString(), ex.getMessage(), HttpStatus.BAD_REQUEST);
	}
	
	@ExceptionHandler(NotFoundException.class)
	public ResponseEntity<Object> handleNotFoundException(NotFoundException ex) {
		loggerObj.error(ex);
		// Only this domain type maps to 404.
		return errorServices.Error(Errors.Not_Found.getCode(), Errors.Not_Found.toString(), ex.getMessage(), HttpStatus.NOT_FOUND);
	}
	
	@ExceptionHandler(InvalidApiKeyException.class)
	public ResponseEntity<Object> handleInvalidApiKeyException(InvalidApiKeyException ex) {
		loggerObj.error(ex);
		// Api key, session and Unauthorized cases give 401, while an invalid token gives 400.
		return errorServices.Error(Errors.Invalid_API_Key.getCode(), Errors.Invalid_API_Key.toString(), ex.getMessage(), HttpStatus.UNAUTHORIZED);
	}
	
	@ExceptionHandler(InvalidSessionException.class)
	public ResponseEntity<Object> handleInvalidSessionException(InvalidSessionException ex) {
		loggerObj.error(ex);
		return errorServices.Error(Errors.Invalid_session.getCode(), Errors.Invalid_session.toString(), ex.getMessage(), HttpStatus.UNAUTHORIZED);
	}
	
	@ExceptionHandler(InvalidTokenException.class)
	public ResponseEntity<Object> handleInvalidTokenException(InvalidTokenException ex) {
		loggerObj.error(ex);
		return errorServices.Error(Errors.Invalid_token.getCode(), Errors.Invalid_token.toString(), ex.getMessage(), HttpStatus.BAD_REQUEST);
	}
	
	@ExceptionHandler(UnauthorizedException.class)
	public ResponseEntity<Object> handleUnauthorizedException(UnauthorizedException ex) {
		loggerObj.error(ex);
		return errorServices.Error(Errors.Api_key_unauthorised.getCode(), Errors.Api_key_unauthorised.toString(), ex.getMessage(), HttpStatus.UNAUTHORIZED);
	}
	/*
	 * This method handles CustomErrorExceptions and
	 * sends the custom error object within response entity
	 */
	@ExceptionHandler(CustomErrorException.class)
	public ResponseEntity<Object> handleCustomErrorException(
			CustomErrorException ex) {
		// The thrower supplies both the Errors entry and the status, so any code and status pair
		// can be produced.
		ex.printStackTrace();
		// Only the message is logged here, and the stack trace goes to standard error instead.
		loggerObj.error(ex.getMessage());
		return errorServices.Error(ex.getErrors().getCode(), ex.getErrors()
				.toString(), ex.getMessage(), ex.getHttpStatus());
	}
	
	
	@ExceptionHandler(FailedException.class)
	public ResponseEntity<Object> handleFailedException(FailedException ex) {
		loggerObj.error(ex);
		// A Failed error is reported as 503, not 500.
		return errorServices.Error(Errors.Failed.getCode(), Errors.Failed.toString(), ex.getMessage(), HttpStatus.SERVICE_UNAVAILABLE);
	}
	
	/**
	 * Raised when an outbound call gets a 5xx reply, and the remote body and status are relayed.
	 */
	@ExceptionHandler(HttpServerErrorException.class)
	public ResponseEntity<Object> handleHttpServerErrorException(HttpServerErrorException e) {
		
		loggerObj.error(e);
		loggerObj.error(e);
		// The alert appends the Origin header of the remote reply to the message.
		NotificationHelper.sendSlackMessage(appName,e.getMessage()+" -- "+e.getResponseHeaders().getOrigin(),slackAlertChannel);
		  HttpHeaders httpHeaders = new HttpHeaders();

          httpHeaders.setContentType(MediaType.APPLICATION_JSON);

      return new ResponseEntity<>(e.getResponseBodyAsByteArray(), httpHeaders, e.getStatusCode());

	}
}
