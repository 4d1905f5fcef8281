package pt.raldalix.vvtransports.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityValidationTest {

  @Rule
  public final AppHost.Servers servers = new AppHost.Servers();

  @Test
  public void readersValidateAnEntryAStopoverAndTheExitAndAnUnknownOperatorIsRefused() throws Exception {
    Activity main = AppHost.mainScreenForReaders(servers.rest, servers.cards);

    // the first validation on the metro, whose trips end at an exit validator: no earlier trip to close
    assertTrue(AppHost.validateAtReader(1, 0, 2, 21));
    assertEquals("Título validado com sucesso", AppHost.validationSheet(main, R.id.tvvTransports));
    assertEquals(1, AppHost.activeTrips(main));
    assertTrue(AppHost.visibleTexts(main).contains("21 (Linha Azul Reboleira - Santa Apolónia)"));
    // a stopover, then the exit
    assertTrue(AppHost.validateAtReader(1, 1, 2, 21));
    assertEquals("Título validado com sucesso", AppHost.validationSheet(main, R.id.tvvTransports));
    assertTrue(AppHost.validateAtReader(0, 0, 2, 21));
    AppHost.validationSheet(main, R.id.tvvValidationExit);
    // the trip, with both its legs, is posted to the server
    assertTrue(AppHost.runUntil(() -> AppHost.historyOnTheServer(servers.rest).contains("Metropolitano de Lisboa"), 10_000));
    JsonNode legs = new ObjectMapper().readTree(AppHost.historyOnTheServer(servers.rest)).findValue("Legs");
    assertEquals(2, legs.size());
    assertEquals("21", legs.get(1).path("RunCode").asText());

    // an operator that the app does not know
    assertTrue(AppHost.validateAtReader(1, 0, 9, 1));
    assertEquals("Não foi possível validar o título", AppHost.validationSheet(main, R.id.tvvTransports));
  }
}
