/*
 * Exercises the notification provider four ways. An activator started in an embedded Felix
 * framework must expose a registered RepositoryNotification through NotificationService and drop
 * it on unregistration. Stop must tolerate an activator that was never started. UpdateResponse
 * must marshal to its namespaced element, and Server.main must publish an endpoint whose three
 * operations print their messages.
 */
package org.welmevex.services.repository.notification.provider.cxf;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMResult;
import javax.xml.ws.Service;

import org.apache.felix.framework.Felix;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceRegistration;
import org.w3c.dom.Element;
import org.welmevex.repositorynotification.RepositoryNotification;
import org.welmevex.repositorynotification.UpdateResponse;
import org.welmevex.services.repository.notification.provider.cxf.api.CXFWelmeVexRepositoryNotificationService;
import org.welmevex.services.repository.notification.provider.cxf.api.NotificationService;

public class RepositoryNotificationTest {

	private static final String NS = "http://www.welmevex.org/RepositoryNotification/";

	@Test
	public void bundleHandsOnTheRegisteredService() throws Exception {
		// Cleaning storage on first init keeps bundles cached in target/felix-cache from carrying
		// into this run.
		final Felix felix = new Felix(Map.of(Constants.FRAMEWORK_STORAGE, "target/felix-cache",
			Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
		felix.start();
		final BundleContext context = felix.getBundleContext();
		final Activator activator = new Activator();
		// The activator is started by hand with the framework context; nothing is registered yet,
		// so getService must return null.
		activator.start(context);
		assertNull(NotificationService.getService());
		final RepositoryNotification service = new CXFWelmeVexRepositoryNotificationService();
		final ServiceRegistration<RepositoryNotification> registration =
			context.registerService(RepositoryNotification.class, service, null);
		// The lookup is expected to follow registration and unregistration as soon as each call
		// returns.
		assertSame(service, NotificationService.getService());
		registration.unregister();
		assertNull(NotificationService.getService());
		activator.stop(context);
		felix.stop();
	}

	@Test
	public void stopBeforeStartThrowsNothing() throws Exception {
		// A null context checks that stop tolerates an activator that was never started.
		new Activator().stop(null);
	}

	@Test
	public void updateResponseMarshalsToItsElement() throws Exception {
		final UpdateResponse response = new UpdateResponse();
		response.setOut("done");
		final DOMResult result = new DOMResult();
		JAXBContext.newInstance(UpdateResponse.class).createMarshaller().marshal(response, result);
		// Marshalling into a DOMResult yields a Document whose first child is the root element.
		final Element root = (Element) result.getNode().getFirstChild();
		assertEquals(NS, root.getNamespaceURI());
		assertEquals("updateResponse", root.getLocalName());
		assertEquals("out", root.getFirstChild().getLocalName());
		assertEquals("done", root.getFirstChild().getTextContent());
	}

	@Test
	public void serverAnswersTheThreeOperations() throws Exception {
		final int port;
		// Port 0 makes the system choose a free port; closing the socket frees it for Server to
		// bind.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		final String address = "http://localhost:" + port + "/RepositoryNotification";
		final PrintStream console = System.out;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush puts each printed line in the buffer immediately, so it can be read after the
		// calls.
		System.setOut(new PrintStream(printed, true));
		try {
			Server.main(new String[] { address });
			// The service and port QNames must match those in the WSDL that the endpoint
			// publishes.
			final RepositoryNotification client = Service.create(new URL(address + "?wsdl"), new QName(NS, "RepositoryNotification"))
				.getPort(new QName(NS, "RepositoryNotificationSOAP"), RepositoryNotification.class);
			client.createModel("urn:a", "alice", "s1");
			client.updateModel("urn:b", "bob", "s2");
			client.deleteModel("urn:c", "carol", "s3");
		} finally {
			// Restored in finally so a failing call cannot leave System.out redirected.
			System.setOut(console);
		}
		// Each line follows the address that main printed first.
		final String out = printed.toString();
		// Only the text through the user name is matched; the rest of each bracketed line is
		// unchecked.
		for (final String line : new String[] { "Created: urn:a [alice, ", "Updated: urn:b [bob, ", "Deleted: urn:c [carol, " }) {
			assertTrue(out, out.contains(System.lineSeparator() + line));
		}
	}
}
