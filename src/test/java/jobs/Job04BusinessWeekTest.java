/*
 * Checks business weeks through Server.execute commands and page text: a stored week's detail, the
 * defaults of a new week, and the commit check that a day's hours end after they start. Times
 * render on the date 1970-01-01.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import gw.host.Server;
import org.junit.jupiter.api.Test;

/** Job 4: business weeks, through the server's new/go commands, the renderer and the page's commit. */
class Job04BusinessWeekTest {

  @Test
  void businessWeekPagesShowTheWeeksDaysAndHours() {
    // Monday runs 09:00 to 17:30, and the week ends on Friday, which the day detail shows first.
    String week = Server.execute("new BusinessWeek Name=J4Standard MondayBusinessDay=true MondayBusinessStart=09:00"
        + " MondayBusinessEnd=17:30 BusinessWeekEnd=friday BusinessDayDemarcation=00:00");
    String list = Server.execute("go BusinessWeekPage");
    assertTrue(list.contains("value_9 = J4Standard"), list);
    String detail = Server.execute("go BusinessWeekDetail " + week);
    assertTrue(detail.contains("value_3 = J4Standard"), detail);
    assertTrue(detail.contains("-- BusinessWeekDayDetailDV\n      value_0 = Friday"), detail);
    assertTrue(detail.contains("value_30 = true\n      value_36 = 1970-01-01 09:00\n      value_44 = 1970-01-01 17:30"), detail);
    String created = Server.execute("go NewBusinessWeek");
    // A new week starts with 08:00 to 17:00 in the same fields.
    assertTrue(created.contains("value_30 = true\n      value_36 = 1970-01-01 08:00\n      value_44 = 1970-01-01 17:00"), created);
    assertTrue(created.contains("value_10 = false"), created); // Sunday is no business day by default
  }

  @Test
  void aBusinessWeekIsMadeThroughNewBusinessWeekUnlessItsHoursEndBeforeTheyStart() {
    Server.execute("go NewBusinessWeek");
    Server.execute("set BusinessWeekDetailScreen value_3 J4Night");
    Server.execute("set BusinessWeekDayDetailDV value_36 17:00");
    Server.execute("set BusinessWeekDayDetailDV value_44 09:00");
    String refused = Server.execute("commit");
    // An end of 09:00 before a start of 17:00 is refused by validationExpression_41, so J4Night is
    // not stored.
    assertTrue(refused.startsWith("commit refused: BusinessWeekDayDetailDV validationExpression_41 = "), refused);
    assertTrue(!Server.execute("go BusinessWeekPage").contains("J4Night"));
    Server.execute("go NewBusinessWeek");
    Server.execute("set BusinessWeekDetailScreen value_3 J4Day");
    // Only the end is changed, to 18:00, so it stays after the default start.
    Server.execute("set BusinessWeekDayDetailDV value_44 18:00");
    Server.execute("commit");
    assertTrue(Server.execute("go BusinessWeekPage").contains("value_9 = J4Day"));
  }
}
