/*
 * Reads the caller's identity from incoming HTTP headers, checks it against a signed session
 * token, and builds header sets for outgoing calls. GetHeaderData strips single quotes from each
 * value and fills an ApiHeaders, returning null when Authorization, livemode, merchant_id or
 * session_token is absent; with operator resolution it also fills operator, business and segment
 * ids. Each ValidateHeaders overload parses the headers, verifies session_token as an HMAC-SHA256
 * JWT, and hands both to validateSession, where a null response means the request passed.
 * getSessionHeaders logs in with an API key at the configured URL and returns the headers
 * GetHeaderData requires.
 */
package company.tap.commondependencies.Headers;

import com.auth0.jwt.JWT;
import com.auth0.jwt.JWTVerifier;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.DecodedJWT;

import company.tap.commondependencies.ApiModels.ApiHeaders;
import company.tap.commondependencies.ApiModels.Session;
import company.tap.commondependencies.Errors.Errors;
import company.tap.commondependencies.Errors.IErrorServices;
import company.tap.commondependencies.Helpers.ObjMapper;
import company.tap.commondependencies.Helpers.RestAPI;
import company.tap.commondependencies.Operator.IOperatorHelper;
import company.tap.commondependencies.Operator.PrivateOperator;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

@Service class HeaderService implements IHeaderService {

    private static final Logger log = LogManager.getLogger(HeaderService.class);
    /**
     * Builds the error responses returned by every ValidateHeaders failure path.
     */
    final IErrorServices _errorServices;
    /**
     * Supplies operator, business and segment ids from the API key when the operatorId header is
     * absent.
     */
    final
        IOperatorHelper iOperatorHelper;
    /**
     * Endpoint that getLoginSession posts the API key to; overridable through app.GoLoginUrl.
     */
    @Value("${app.GoLoginUrl:https://api.gateway.example/v2/gologin/session}")
    String goLoginUrl;
    /**
     * HMAC secret used by the ValidateHeaders overloads that take no explicit key.
     */
    @Value("${app.JWTSecret:}")
    String jwtSecret;

        public HeaderService(IErrorServices _errorServices, IOperatorHelper iOperatorHelper) {
        this._errorServices = _errorServices;
        this.iOperatorHelper = iOperatorHelper;
    }

    /**
     * Parses without operator resolution; any exception yields null, which ValidateHeaders reports
     * as missing headers.
     */
    @Override public ApiHeaders GetHeaderData(HttpHeaders request){
        try
        {
          return  this.GetHeaderData( request,false);
        }
        catch (Exception e){
            e.printStackTrace();
            return null;
        }
            }
    //when operator is set, operator, business and segment ids are resolved too
    @Override public ApiHeaders GetHeaderData(HttpHeaders request,boolean operator)
    {
        try {
            log.info(request.keySet());
            ApiHeaders headers = new ApiHeaders();
            String auth = request.getFirst("Authorization");
            if(auth == null) return null;
            auth = auth.replace("'","");
            // Quotes are stripped before splitting on a space, so "Bearer 'abc'" yields "abc" from
            // the second part, while a bare "abc" has no space and is kept whole.
            String[] authParts = auth.split(" ");
            if(authParts.length>=2)headers.authorization = authParts[1];
            else headers.authorization = auth;

            // lang_code is optional and defaults to EN when absent.
            String langCode = request.getFirst("lang_code");
            if(langCode != null)langCode = langCode.replace("'","");
            else
                langCode = "EN";
            headers.lang_code = langCode;
            String liveMode = request.getFirst("livemode");
            if(liveMode == null) return null;
            liveMode = liveMode.replace("'","");
            // Only the exact text "true" after quote removal turns live mode on; anything else,
            // including "TRUE", gives false.
            headers.live_mode = liveMode.equals("true");
            String merchantId = request.getFirst("merchant_id");
            if(merchantId == null) return null;
            merchantId = merchantId.replace("'","");

            headers.merchant_id = merchantId;
            String sessionToken = request.getFirst("session_token");
            if(sessionToken == null) return null;
            sessionToken = sessionToken.replace("'","");
            headers.session_token = sessionToken;
            String permissions = request.getFirst("permissions");
            if(permissions != null) {
                // Single quotes become double quotes so a value like ['read','write'] is valid
                // JSON and parses to a two-element String[]; the converted text is also kept whole
                // in permission, and a value without [ sets only permission.
                permissions = permissions.replace("'","\"");
                log.info(permissions);
                if (permissions.contains("["))
                    headers.permissions = ObjMapper.getInstance().readValue(permissions, String[].class);
                headers.permission = permissions;
            }
            String channelId = request.getFirst("channel_id");
            if(channelId != null)channelId= channelId.replace("'","");
            headers.channel_id = channelId;
            String networkId = request.getFirst("network_id");
            if(networkId != null)networkId= networkId.replace("'","");
            headers.network_id = networkId;
            String terminalId = request.getFirst("terminal_id");
            if(terminalId != null)terminalId= terminalId.replace("'","");
            headers.terminal_id = terminalId;
            String customer_checked = request.getFirst("customer_checked");

            // An absent header or any value other than "true" gives false.
            headers.customer_checked = customer_checked != null && customer_checked.equals("true");
            // Kept exactly as received, without quote removal.
            headers.appAuthorization = request.getFirst("app_authorization");
            // Without operator resolution the result is complete at this point.
            if(!operator)return headers;
            String operatorId = request.getFirst("operatorId");
            // An explicit operatorId header takes priority over the key lookup; businessId is
            // copied as is, and a blank segmentId becomes null.
            if(operatorId != null)
            {
                headers.operatorId =operatorId;
                headers.businessId =request.getFirst("businessId");
                String segmentId = request.getFirst("segmentId");
                if(segmentId != null && segmentId.isBlank())segmentId=null;
                headers.segmentId =segmentId;
                return headers;
            }
            // Otherwise the ids come from the operator record for the API key; no record makes the
            // whole parse return null.
            PrivateOperator privateOperator  =iOperatorHelper.GetOperatorInfoByKey(headers.authorization);

            if(privateOperator == null)
                return null;
            headers.operatorId =privateOperator.operatorId;
            headers.businessId =privateOperator.businessId;
            headers.segmentId =privateOperator.segmentId;
            return headers;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
            }

    /**
     * Verifies the token's HMAC-SHA256 signature using the secret's ASCII bytes with one second of
     * clock leeway, then Base64url-decodes the payload and maps its JSON claims onto ApiHeaders;
     * any verification or mapping failure returns null.
     */
    ApiHeaders GetSessionHeaderData(String sessionToken,String JWTSecretKey){

            byte[] byteSecret = JWTSecretKey.getBytes(StandardCharsets.US_ASCII);
             try {
                Algorithm algorithm = Algorithm.HMAC256(byteSecret);
                JWTVerifier verifier = JWT.require(algorithm).acceptLeeway(1).build();
                DecodedJWT jwt = verifier.verify( sessionToken) ;
                String payload = new String(Base64.getUrlDecoder().decode(jwt.getPayload()));
                 return ObjMapper.getInstance().readValue(payload,ApiHeaders.class);
                }
            catch (Exception e){
                e.printStackTrace();
                return null;
            }

    }
    /**
     * Same flow as the other overloads, but verifies with a caller-supplied secret instead of the
     * configured one.
     */
    @Override public ResponseEntity<Object>  ValidateHeaders(HttpHeaders httpHeaders, boolean tap,String JWTSecretKey)
    {
        ApiHeaders headers = this.GetHeaderData(httpHeaders);
        if(headers != null) {
            ApiHeaders sessionHead = GetSessionHeaderData(headers.session_token,JWTSecretKey);
            return validateSession(tap, headers, sessionHead);
        }
         else {
            return _errorServices.Error(Errors.Headers_values_missing.getCode(), Errors.Headers_values_missing.toString(), "Header values are missing", HttpStatus.BAD_REQUEST);
        }

    }

    /**
     * Checks run in order and the first failure wins: unverifiable token, api_key claim differing
     * from the Authorization value, merchant_id claim differing from the merchant_id header, then,
     * when tap is set, a session merchant other than "1300". A null return means every check
     * passed.
     */
    private ResponseEntity<Object> validateSession(boolean tap, ApiHeaders headers, ApiHeaders sessionHead) {
        if(sessionHead == null) {
            return _errorServices.Error(Errors.Invalid_API_Key.getCode(), Errors.Invalid_API_Key.toString(), "Invalid session token", HttpStatus.UNAUTHORIZED);
        }
        else if(!sessionHead.api_key.equals(headers.authorization)) {
            return _errorServices.Error(Errors.Invalid_API_Key.getCode(), Errors.Invalid_API_Key.toString(), "Api key doesnt match with session token", HttpStatus.UNAUTHORIZED);
        }
        else if(!sessionHead.merchant_id.equals(headers.merchant_id)) {
            return  _errorServices.Error(Errors.Invalid_API_Key.getCode(), Errors.Invalid_API_Key.toString(), "Api key doesnt match with merchant id", HttpStatus.UNAUTHORIZED);
        }else if(tap ) {
            if(!sessionHead.merchant_id.equals("1300"))
                return _errorServices.Error(Errors.Invalid_API_Key.getCode(), Errors.Invalid_API_Key.toString(), "Api key is not authorized", HttpStatus.UNAUTHORIZED);
        }
        return null;
    }

    /**
     * Same flow as above, verifying with the configured jwtSecret.
     */
    @Override public ResponseEntity<Object>  ValidateHeaders(HttpHeaders httpHeaders, boolean tap) {
        ApiHeaders headers = this.GetHeaderData(httpHeaders);
        if(headers != null) {
            ApiHeaders sessionHead = GetSessionHeaderData(headers.session_token,jwtSecret);
            return validateSession(tap, headers, sessionHead);
        }
         else {
            return _errorServices.Error(Errors.Headers_values_missing.getCode(), Errors.Headers_values_missing.toString(), "Header values are missing", HttpStatus.BAD_REQUEST);
        }
    }

    /**
     * Parses with operator resolution, so an API key with no operator record is reported as
     * missing headers.
     */
    @Override public ResponseEntity<Object> ValidateHeaders(HttpHeaders httpHeaders, boolean tap, boolean operator) {
        ApiHeaders headers = this.GetHeaderData(httpHeaders,true);
        if(headers != null) {
            ApiHeaders sessionHead =GetSessionHeaderData(headers.session_token,jwtSecret);
            return validateSession(tap, headers, sessionHead);
        }
         else {
            return _errorServices.Error(Errors.Headers_values_missing.getCode(), Errors.Headers_values_missing.toString(), "Header values are missing", HttpStatus.BAD_REQUEST);
        }
    }
    /**
     * Posts the key as a form field named key and maps the reply to Session; any transport or
     * mapping error gives null.
     */
    private Session getLoginSession(String apiKey){
        try {
            HttpHeaders loginHeaders = new HttpHeaders();
            loginHeaders.setAccept(Arrays.asList(MediaType.APPLICATION_FORM_URLENCODED));
            MultiValueMap<String, Object> body = new LinkedMultiValueMap<>();
            body.add("key",apiKey);
            HttpEntity<MultiValueMap<String, Object>> loginRequest = new HttpEntity<>(body, loginHeaders);
            return RestAPI.getInstance().exchange(goLoginUrl, HttpMethod.POST, loginRequest, Session.class).getBody();
        }
        catch (Exception e){
            return null;
        }
    }

    /**
     * Returns null unless login succeeded with status "success". Authorization carries the key as
     * given, which GetHeaderData keeps whole when it has no space, so these headers pass its
     * required-header checks.
     */
    @Override public HttpHeaders getSessionHeaders(String apiKey) {
        Session session = getLoginSession(apiKey);
        if(session != null && session.status.equals("success")){
            HttpHeaders httpHeaders = new HttpHeaders();
            httpHeaders.setContentType(MediaType.APPLICATION_JSON);
            httpHeaders.set("merchant_id",session.data.merchant_id);
            httpHeaders.set("livemode",String.valueOf(session.data.live_mode));
            httpHeaders.set("session_token",session.data.session_token);
            httpHeaders.set("Authorization",apiKey);
            return httpHeaders;
        }else return null;
    }
}
