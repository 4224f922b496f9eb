/**
 * Puts the XML elements of the JAXB-mapped classes in this package into one namespace.
 */
@XmlSchema(namespace = "http://www.welmevex.org/RepositoryNotification/")
package org.welmevex.repositorynotification;

import javax.xml.bind.annotation.XmlSchema;
