package com.ibm.pdp.engine;

/**
 * Stand-in for the outside generation engine's type, which cannot be had here. Empty: the project
 * only names the type, as the result of {@code IPacbaseGeneration.getGeneratedInfo()}.
 */
public interface IGeneratedInfo {
}
