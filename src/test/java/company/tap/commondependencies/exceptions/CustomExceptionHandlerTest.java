/*
 * Runs the global exception handler over a standalone MockMvc controller whose endpoints each
 * throw a different kind of exception. Each test checks the status and error body that come back
 * and how many alerts get posted. The shared RestTemplate is bound to a mock server that receives
 * the chat alert calls, so expected alerts are counted and any alert that was not expected fails
 * the test.
 */
package company.tap.commondependencies.exceptions;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.jsonPath;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import company.tap.commondependencies.ApiModels.ApiBrand;
import company.tap.commondependencies.Errors.ErrorServices;
import company.tap.commondependencies.Errors.Errors;
import company.tap.commondependencies.Helpers.RestAPI;

import javax.validation.Valid;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.client.ExpectedCount;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.result.MockMvcResultMatchers;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

class CustomExceptionHandlerTest {

    /**
     * The endpoints cover a not-found exception, a custom error with its own code and status, an
     * unchecked exception, a checked exception, and a request body that fails to bind or validate.
     */
    @RestController
    static class ThrowingController {
        @GetMapping("/not-found")
        String notFound() { throw new NotFoundException("no such wallet"); }

        @GetMapping("/custom")
        String custom() { throw new CustomErrorException(Errors.Invalid_session, "session expired", HttpStatus.FORBIDDEN); }

        @GetMapping("/runtime")
        String runtime() { throw new IllegalStateException("boom"); }

        @GetMapping("/checked")
        String checked() throws Exception { throw new Exception("disk full"); }

        @PostMapping("/brands")
        ApiBrand brands(@Valid @RequestBody ApiBrand brand) { return brand; }
    }

    private MockMvc mockMvc;
    private MockRestServiceServer slack;

    @BeforeEach
    void setUp() {
        // The handler is built by hand, so its error builder, app name and alert channel are set
        // by reflection; the app name and channel then appear in the alert checked below.
        CustomExceptionHandler handler = new CustomExceptionHandler();
        ReflectionTestUtils.setField(handler, "errorServices", new ErrorServices());
        ReflectionTestUtils.setField(handler, "appName", "wallet-service");
        ReflectionTestUtils.setField(handler, "slackAlertChannel", "#alerts");
        mockMvc = MockMvcBuilders.standaloneSetup(new ThrowingController()).setControllerAdvice(handler).build();
        // Bound before any request is made, so alerts posted while an exception is handled go to
        // this mock.
        slack = MockRestServiceServer.bindTo(RestAPI.getInstance()).build();
    }

    @Test
    void knownExceptionsGetTheirStatusAndCode() throws Exception {
        mockMvc.perform(get("/not-found"))
                .andExpect(status().isNotFound())
                .andExpect(MockMvcResultMatchers.jsonPath("$.code").value(Errors.Not_Found.getCode()))
                .andExpect(MockMvcResultMatchers.jsonPath("$.error").value("Not_Found"))
                .andExpect(MockMvcResultMatchers.jsonPath("$.description").value("no such wallet"));
        mockMvc.perform(get("/custom"))
                .andExpect(status().isForbidden())
                .andExpect(MockMvcResultMatchers.jsonPath("$.code").value(Errors.Invalid_session.getCode()));
        // No expectations were set, so verify fails if the known exceptions caused any alert.
        slack.verify();
    }

    @Test
    void runtimeExceptionAnswers500AndAlertsSlackOnce() throws Exception {
        // once() together with the channel and text matchers demands exactly one alert to the
        // configured channel, naming both the app and the exception message.
        slack.expect(ExpectedCount.once(), requestTo(containsString("chat.postMessage")))
                .andExpect(method(HttpMethod.POST))
                .andExpect(jsonPath("$.channel").value("#alerts"))
                .andExpect(jsonPath("$.text").value(containsString("wallet-service")))
                .andExpect(jsonPath("$.text").value(containsString("boom")))
                .andRespond(withSuccess("{\"ok\":true}", MediaType.APPLICATION_JSON));
        mockMvc.perform(get("/runtime"))
                .andExpect(status().isInternalServerError())
                .andExpect(MockMvcResultMatchers.jsonPath("$.code").value(Errors.Internal_server_error.getCode()));
        slack.verify();
    }

    @Test
    void checkedExceptionAnswers500AndRequestErrorsAnswer400() throws Exception {
        // times(3) means the checked exception and both bad brand bodies each post one alert, so
        // 400 request errors raise alerts too.
        slack.expect(ExpectedCount.times(3), requestTo(containsString("chat.postMessage")))
                .andRespond(withSuccess("{\"ok\":true}", MediaType.APPLICATION_JSON));
        mockMvc.perform(get("/checked")).andExpect(status().isInternalServerError());
        // An empty object is expected to fail validation.
        mockMvc.perform(post("/brands").contentType(MediaType.APPLICATION_JSON).content("{}")).andExpect(status().isBadRequest());
        // name is an ApiText object in ApiBrand, so a plain string cannot bind and the request is
        // answered with 400.
        mockMvc.perform(post("/brands").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"Coffee\"}"))
                .andExpect(status().isBadRequest());
        slack.verify();
    }
}
