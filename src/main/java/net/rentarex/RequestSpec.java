/*
 * Holds a request's name, header and parameter lists, and a url taken from the output argument;
 * the lists are stored by reference, so later changes to them show through here.
 */
package net.rentarex;

import java.util.ArrayList;
import java.util.List;

public final class RequestSpec {

    public final String name;

    public final List headers;

    public final List parameters;

    public final String url;

    public RequestSpec(String name, int method, int type, String source, ArrayList headers, ArrayList parameters,
                       String m3u8, String ffmpeg, String output) {
        this.name = name;
        this.headers = headers;
        this.parameters = parameters;
        this.url = output;
    }
}
