/*
 * Checks UserRepository against the user store reached through the Database singleton. The store
 * is cleared, two users are saved in turn, and reading back must give only the second. A
 * BalanceResponse then has to change the stored row's total balance.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.dalvodex.velderio.core.appdata.web.entities.response.balance.BalanceResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import db.Database;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    @Test
    public void savedUserReadsBackAndBalanceUpdatesTheStoredRow() {
        UserRepository repository = new UserRepository(Database.getInstance().userStore());
        // The store is shared through Database.getInstance(), so it may still hold a row from an
        // earlier test. Clearing it makes the first hasUser check start from false.
        Database.getInstance().userStore().clear();
        assertFalse(repository.hasUser());

        repository.saveUser(LocalUser.newEmpty().accessToken("token-1").firstName("Jane").lastName("Doe").clientId(42), false);
        // a second save replaces the one user row
        repository.saveUser(LocalUser.newEmpty().accessToken("token-2").firstName("Ann").lastName("Smith").clientId(7), false);

        LocalUser read = repository.getUser();
        assertTrue(repository.hasUser());
        assertEquals("token-2", read.getAccessToken());
        assertEquals("Ann", read.getFirstName());
        assertEquals(7, read.getClientId());

        BalanceResponse balance = new BalanceResponse();
        balance.setCurrentBalance(1250);
        // The response's currentBalance of 1250 must come back from a fresh getUser as the stored
        // user's totalBalance.
        repository.updateBalance(balance);
        assertEquals(1250, repository.getUser().getTotalBalance());
    }
}
