package company.tap.commondependencies.Operator;

import company.tap.commondependencies.Helpers.RestAPI;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpClientErrorException;

@Service
public class OperatorHelper implements IOperatorHelper {

    @Value("${app.OperatorUrl}")
    private String operatorUrl;

    //the operator that owns the API key, or null when the operator service doesn't know the key
    @Override public PrivateOperator GetOperatorInfoByKey(String key) {
        try {
            return RestAPI.getInstance().getForObject(operatorUrl + key, PrivateOperator.class);
        } catch (HttpClientErrorException.NotFound e) {
            return null;
        }
    }
}
