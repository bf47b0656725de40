/*
 * Checks workflow search, the workflow management and detail pages, and the messaging destination
 * controls. Some steps go through the server's text commands (new, go, set, do) and match the
 * printed page with contains or a regex. Other steps build page expression classes directly on a
 * fresh scope. The search helper runs a criteria object through the search panel's search
 * expression. This lets the criterion test change one field through the detail view's setters and
 * search again after each change. The workflow helper inserts escalation workflows with a chosen
 * process version, step and state.
 */
package jobs;

import entity.Workflow;
import entity.WorkflowSearchCriteria;
import gw.api.admin.MessageDestinationInfo;
import gw.api.admin.MessageDestinationInfo.DestinationAction;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.host.Server;
import org.junit.jupiter.api.Test;
import pcfc.expressions.MessagingDestinationsControlLVExpressions;
import pcfc.expressions.MessagingDestinationsControlLVExpressions.IteratorEntry2ExpressionsImpl;
import pcfc.expressions.WorkflowSearchExpressions.SearchPanelExpressionsImpl;
import pcfc.expressions.WorkflowsDVExpressions.WorkflowsDVExpressionsImpl;
import typekey.WorkflowState;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Job 6: workflows and messaging (workflow search and detail, messaging destinations). */
class Job06WorkflowsMessagingTest {

  @Test
  void workflowsAndDestinationsAreFoundAndShown() {
    // new returns the public id of the created workflow; it is the argument of the detail page and
    // part of the expected "Workflow <id>" text.
    String id = Server.execute("new Workflow Subtype=ApprovalWorkflow ProcessVersion=4 CurrentStep=Job06Review");
    // A message for destination 65 gives that destination a nonzero message and pending count,
    // which the regex at the end requires with [1-9]\d* and pending [1-9].
    Server.execute("new Message DestinationID=65 Payload=job06");
    assertTrue(Server.execute("go WorkflowSearch").contains("Workflow " + id), "search results list the workflow");
    String suspended = Server.execute("new Workflow Subtype=ApprovalWorkflow ProcessVersion=4 State=SUSPENDED");
    // The page is opened on the suspended workflow, so RESUME in value_27 applies to that one
    // workflow only, giving the "1 of 1" in the result label.
    Server.execute("go ManageWorkflows " + suspended);
    Server.execute("set ManageWorkflows value_27 RESUME");
    assertTrue(Server.execute("do ManageWorkflows action_4").contains("label_9 = RESUME: 1 of 1 workflow(s) changed"));
    // The state is read back from the store by public id, so this checks that the action
    // persisted, not only what the label printed.
    assertEquals(typekey.WorkflowState.TC_ACTIVE, ((entity.Workflow) entity.KeyableBean.findByPublicId(suspended)).getState());
    String detail = Server.execute("go WorkflowDetail " + id);
    assertTrue(detail.startsWith("== WorkflowDetail [Workflow " + id + "]") && detail.contains("visible_1 = true"), detail);
    String destinations = Server.execute("go MessagingDestinationControlList");
    // (?s) lets .* cross newlines, so the Email row may sit anywhere in the multi-line page.
    assertTrue(destinations.matches("(?s).*row 1: Email \\(65\\): Started, messages [1-9]\\d* \\(pending [1-9].*"), destinations);
  }

  @Test
  void aDestinationsActionButtonsAreRowsOfItsRow() {
    Server.execute("go MessagingDestinationControlList");
    // 2.2 addresses the second nested action row under destination row 2; after the suspend, that
    // same nested row offers RESUME_INBOUND, still on action_7.
    String page = Server.execute("do MessagingDestinationsControlLV#2.2 action_7"); // Document Store: Suspend inbound
    assertTrue(page.contains("row 1: Email (65): Started,") && page.contains("row 2: Document Store (66): Inbound suspended,")
        && page.contains("row 2.2: RESUME_INBOUND\n            label_8 = Resume inbound\n            actions = action_7"), page);
    // Pressing the same button again resumes inbound, so Document Store goes back to started for
    // the tests that follow.
    Server.execute("do MessagingDestinationsControlLV#2.2 action_7");
  }

  /**
   * The result of search_8 is cast to a query result and turned into a list, so tests can compare
   * it with List.of in order.
   */
  private static List<Workflow> search(WorkflowSearchCriteria c) {
    SearchPanelExpressionsImpl panel = new SearchPanelExpressionsImpl(new ScopeBaseClass.Scope(null));
    panel.setSearchCriteria(c);
    return ((IQueryBeanResult<Workflow>) panel.search_8()).toList();
  }

  @Test
  void theWorkflowSearchMatchesEveryCriterionSet() {
    // a and b share version 7 and a and c share step Job06Start, so each added criterion removes a
    // different workflow.
    Workflow a = workflow(7, "Job06Start", WorkflowState.TC_ACTIVE);
    Workflow b = workflow(7, "Job06End", WorkflowState.TC_SUSPENDED);
    Workflow c = workflow(8, "Job06Start", WorkflowState.TC_ACTIVE);
    SearchPanelExpressionsImpl panel = new SearchPanelExpressionsImpl(new ScopeBaseClass.Scope(null));
    // The criteria come from the search panel and are handed to the detail view, so each
    // defaultSetter below changes what search(criteria) sees.
    WorkflowSearchCriteria criteria = panel.searchCriteria_9();
    WorkflowsDVExpressionsImpl dv = new WorkflowsDVExpressionsImpl(new ScopeBaseClass.Scope(null));
    dv.setSearchCriteria(criteria);

    dv.defaultSetter_1("EscalationWorkflow");
    assertEquals(List.of(a, b, c), search(criteria));
    // The version value range lists the distinct versions of the stored workflows, here 7 and 8.
    assertEquals(List.of(7, 8), Arrays.asList((Object[]) dv.valueRange_11()));
    dv.defaultSetter_9(7);
    assertEquals(List.of(a, b), search(criteria));
    assertEquals(List.of("Job06End", "Job06Start"), Arrays.asList((Object[]) dv.valueRange_37()));
    dv.defaultSetter_47(WorkflowState.TC_SUSPENDED);
    assertEquals(List.of(b), search(criteria));
    // Setting the state back to null drops that criterion, so version 7 plus step Job06Start
    // leaves only a.
    dv.defaultSetter_47(null);
    dv.defaultSetter_34("Job06Start");
    assertEquals(List.of(a), search(criteria));
    // Three days back is 3 * 24 * 3600 * 1000 = 259,200,000 ms; with this date set, the workflows
    // created just now no longer match.
    dv.defaultSetter_21(new Date(System.currentTimeMillis() - 3L * 24 * 3600 * 1000));
    assertEquals(List.of(), search(criteria), "created after the start-date range");
  }

  private static Workflow workflow(int version, String step, WorkflowState state) {
    Workflow w = new Workflow();
    w.setSubtype(typekey.Workflow.TC_ESCALATIONWORKFLOW);
    w.setProcessVersion(version);
    w.setCurrentStep(step);
    w.setState(state);
    // The workflow is inserted before it is returned, so the search query can find it and the
    // returned object can be compared with the results.
    w.insert();
    return w;
  }

  @Test
  void aDestinationOffersWhatItsSuspendResumeStateAllows() {
    // Row and action expressions share one scope: slot 1 holds the iterated destination and slot 2
    // the iterated action, so action_7 applies whatever action is in slot 2 to the destination in
    // slot 1.
    ScopeBaseClass.Scope scope = new ScopeBaseClass.Scope(null);
    MessagingDestinationsControlLVExpressions.IteratorEntryExpressionsImpl row =
        new MessagingDestinationsControlLVExpressions.IteratorEntryExpressionsImpl(scope);
    IteratorEntry2ExpressionsImpl actions = new IteratorEntry2ExpressionsImpl(scope);
    // orElseThrow fails the test at once if destination 67 is not in the row value list.
    MessageDestinationInfo docs = Arrays.stream(row.value_25()).filter(d -> d.getDestId() == 67).findFirst().orElseThrow();
    scope.setIterated(1, docs);

    scope.setIterated(2, DestinationAction.SUSPEND_OUTBOUND);
    actions.action_7();
    assertEquals("Outbound suspended, inbound started", row.value_20());
    assertTrue(row.condition_4() && row.condition_5());
    // condition_6 is false while outbound is suspended, per the assertion message.
    assertFalse(row.condition_6(), "no restart while suspended");

    scope.setIterated(2, DestinationAction.SUSPEND);
    // A full SUSPEND is refused with IllegalStateException while outbound is already suspended;
    // suspending inbound then completes the suspension.
    assertThrows(IllegalStateException.class, actions::action_7);
    scope.setIterated(2, DestinationAction.SUSPEND_INBOUND);
    actions.action_7();
    assertEquals("Suspended", row.value_20());
    assertFalse(row.condition_4());
    // Once fully suspended, the destination offers exactly the three resume actions, in this
    // order.
    assertEquals(List.of(DestinationAction.RESUME, DestinationAction.RESUME_INBOUND, DestinationAction.RESUME_OUTBOUND), row.value_9());

    // RESUME restarts both directions, so the status reads started and condition_6 becomes true
    // again.
    scope.setIterated(2, DestinationAction.RESUME);
    actions.action_7();
    assertEquals("Started: sends and receives", row.value_20());
    assertTrue(row.condition_6());
  }
}
