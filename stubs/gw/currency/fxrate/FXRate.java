// Stand-in for the platform (type gw.currency.fxrate.FXRate), written from what the project's files call.
package gw.currency.fxrate;

public interface FXRate {
}
