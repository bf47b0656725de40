// Stand-in for the platform (type gw.api.util.phone.GWPhoneNumber), written from what the project's files call.
package gw.api.util.phone;

public class GWPhoneNumber {
}
