// Stand-in for the platform (type gw.testharness.ISmokeTest), written from what the project's files call.
package gw.testharness;

public class ISmokeTest {
}
