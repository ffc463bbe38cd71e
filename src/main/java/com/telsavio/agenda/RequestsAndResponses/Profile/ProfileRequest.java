/*
 * Request body giving the device's OS name and its width and height, as in the sample.
 */
package com.telsavio.agenda.RequestsAndResponses.Profile;

/*
     {
        "os": "Android 5.0",
        "width": 1080,
        "height": 1920
     }


 */
public class ProfileRequest {
    public String os;
    public Integer width;
    public Integer height;
}
