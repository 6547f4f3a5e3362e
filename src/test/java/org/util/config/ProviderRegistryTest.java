/*
 * Checks that the registry returns the provider set in it, and that setting null brings back the
 * very default provider it returned before anything was set.
 */
package org.util.config;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProviderRegistryTest {

	@Test
	public void givesTheSetProviderOrTheDefault() {
		Provider defaults = ProviderRegistry.getProvider();
		assertNotNull(defaults);
		Provider p = Provider.fromNames(new String[] {"a", "b"});
		ProviderRegistry.setProvider(p);
		assertSame(p, ProviderRegistry.getProvider());
		ProviderRegistry.setProvider(null);
		assertSame(defaults, ProviderRegistry.getProvider());
	}
}
