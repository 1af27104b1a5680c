// Stand-in for the maker's network base (not served): a Retrofit client with Gson, its base URL a setting pointing at this machine.
package network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseServiceProvider {
    /** System property that holds the base URL of the resource server. */
    public static final String BASE_URL_PROPERTY = "resource.api.base";
    /** Where the stand-in resource server (server.ResourceServer) listens when started without arguments. */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8090/";

    public Retrofit genRetrofitClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
