/*
 * Models a screen for driving smoke tests: each getter asks the inherited getOrCreateProperty for
 * a child element of a nested type, and the Cancel, Edit and Update buttons and the _msgs element
 * each turn click into clickThis, returning a PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * This class is a schematic representation of a PCF, UserContactDetailScreen.
 * A user can create an instance of this class, then invoke actions directly on it to
 * drive a smoke test script.
 */
@SimplePropertyProcessing
@SuppressWarnings({"UnusedDeclaration"})
public class UserContactDetailScreen extends PCFElement {

  public static final java.lang.String CHECKSUM = "c531b2b5a0712042905f19b65ad80650";

  // Only hands the helper and id to PCFElement, which the child lookups below rely on.
  public UserContactDetailScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  // Passes the name "Cancel" as both of the first two arguments, null as the third, and
  // Cancel.class as the type to produce; the other three getters follow this pattern with their
  // own names.
  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Asks clickThis for the general PCFLocation type, so the result is not typed as any
      // specific destination screen.
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {

    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {

    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Uses the same clickThis call as the buttons, adding click to the inherited messages element.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
}
