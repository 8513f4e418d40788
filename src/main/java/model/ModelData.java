package model;

/** A receipt's data, handed on whole (app.lazy.supply.ReceiptSupplier lists it). */
public final class ModelData {
}
