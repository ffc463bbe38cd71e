/*
 * Empty marker interface; implementing types gain no methods from it.
 */
package com.telsavio.agenda.Interfaces;

public interface AgendaDisplayObject {

}
