/*
 * Marker interface with no members; ModModelProvider skips generating models for items
 * implementing it.
 */
package com.solnotro.culture_shock.items;

public interface IHasCustomModel {
}
