/*
 * Marker interface of ChinstrapUtils; nothing calls through it.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Defines interface for TestPrint dccl integration.
 */
public interface TestPrintValues {
}
