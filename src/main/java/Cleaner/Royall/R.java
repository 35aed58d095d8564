package Cleaner.Royall;

public final class R {}
